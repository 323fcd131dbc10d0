// Stand-in for kotlinx.serialization's SerialDescriptor (kotlinx.serialization is not served here), under the
// names the optimized build's merged classes use; the one descriptor type is descriptors.Descriptor.
package app.descriptors

typealias TypeDescriptor = descriptors.Descriptor

/** Stand-in for kotlinx.serialization's SerialKind.ENUM. */
object DescriptorKind
