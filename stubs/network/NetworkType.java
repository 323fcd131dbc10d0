// Stand-in for an unidentified ad-network kind of an ads SDK config (renamed in the decompiled code); an AdNetwork.
package network;

public enum NetworkType implements AdNetwork {
    ADMOB, APPLOVIN, OTHER
}
