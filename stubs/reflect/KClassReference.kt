// Stand-in: the renamed KClass handed out by dd.p_2, delegating to Kotlin's own.
package reflect

import kotlin.jvm.internal.ClassBasedDeclarationContainer

class KClassReference<T : Any>(private val real: kotlin.reflect.KClass<T>) :
    dd.d_2<T>, kotlin.reflect.KClass<T> by real, ClassBasedDeclarationContainer {
    override val jClass: Class<*> get() = real.java

    override fun equals(other: Any?): Boolean =
        other is KClassReference<*> && other.real == real || real == other

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
