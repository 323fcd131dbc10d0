// Stand-ins for kotlinx.serialization's EnumSerializer and EnumDescriptor (not served here), under the names the
// optimized build's merged classes use.
package app.serialization

import app.builders.BuiltDescriptor
import app.descriptors.TypeDescriptor

class EnumTypeSerializer(val serialName: String, val values: Array<Enum<*>>) {
    var presetDescriptor: TypeDescriptor? = null
}

class EnumTypeDescriptor(private val name: String, val elementCount: Int) : TypeDescriptor {
    override fun getSerialName() = name
    var lastAdded = -1
    val names = Array(elementCount) { "[UNINITIALIZED]" }
    val optionals = BooleanArray(elementCount)
    val elementAnnotations = arrayOfNulls<Any?>(elementCount)
    var indexMap: Map<String, Int> = emptyMap()
}

/** The builder lambda of an enum descriptor: one element per enum constant, by name. */
class SerializerLambda(val serializer: EnumTypeSerializer, val kind: Int) : (BuiltDescriptor) -> Unit {
    override fun invoke(descriptor: BuiltDescriptor) {
        for (value in serializer.values) {
            descriptor.elementNames.add(value.name)
        }
    }
}
