// Stand-in for an obfuscated library type of the optimized build (not served here), with only the members the
// merged class app.ads.AdsHelper uses: ExoPlayer's MetadataDecoder (the interface the decoders createDecoder returns implement).
package com.bumptech.glide;

public interface d_2 {
}
