// Stand-in for an obfuscated Mobile Ads SDK interface of the optimized build: an object that writes itself as JSON.
package y9;

import android.util.JsonWriter;

import java.io.IOException;

public interface e_2 {
    void h(JsonWriter writer) throws IOException;
}
