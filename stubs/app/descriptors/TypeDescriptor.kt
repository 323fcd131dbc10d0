// Stand-in for kotlinx.serialization's SerialDescriptor (kotlinx.serialization is not served here), under the
// names the optimized build's merged classes use.
package app.descriptors

interface TypeDescriptor {
    val serialName: String
}

/** Stand-in for kotlinx.serialization's SerialKind.ENUM. */
object DescriptorKind
