// Stand-in for an unidentified ad-network descriptor type of an ads SDK config (renamed in the decompiled code).
package network;

public interface AdNetwork {
    String name();
}
