package unnamed

import kotlinx.serialization.internal.GeneratedSerializer

/**
 * Written from its caller (SwitchAction4 kind 1, a serial descriptor's type-parameter descriptors): what
 * holds the generated serializer whose type-parameter serializers give those descriptors (null: none).
 */
@OptIn(kotlinx.serialization.InternalSerializationApi::class)
class SlotsSource(@JvmField val slots: GeneratedSerializer<*>?)
