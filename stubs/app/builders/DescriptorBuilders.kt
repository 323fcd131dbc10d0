// Stand-in for kotlinx.serialization's buildSerialDescriptor (not served here): a named descriptor whose
// elements the builder lambda adds.
package app.builders

import app.descriptors.DescriptorKind
import app.descriptors.TypeDescriptor

class BuiltDescriptor(private val name: String, val kind: Any, val typeParameters: Array<TypeDescriptor>) :
    TypeDescriptor {
    override fun getSerialName() = name
    val elementNames = ArrayList<String>()
}

fun buildDescriptor(
    serialName: String,
    kind: DescriptorKind,
    typeParameters: Array<TypeDescriptor>,
    builder: (BuiltDescriptor) -> Unit,
): TypeDescriptor {
    val descriptor = BuiltDescriptor(serialName, kind, typeParameters)
    builder(descriptor)
    return descriptor
}
