// Stand-in for an obfuscated library interface of the optimized build that OAuthError implements (its k() is implemented there).
package ue;

public interface p_2 {
    Object k();
}
