package app.core.encoding

import app.log.Logger
import com.sty.d.StringCodec
import com.sty.d.StringDecoder
import java.lang.reflect.Field
import java.lang.reflect.Method

object ReflectHelper {
    /**
     * Shared by every lookup and must be set through setTargetClass first; while it is null, both
     * lookup attempts throw, the exceptions are caught, and findMethod or findField prints a stack
     * trace and returns null.
     */
    @JvmField
    var targetClass: Class<*>? = null

    init {
        StringDecoder.decode(byteArrayOf(), 122)
    }

    /**
     * Returns the same object so calls can chain, e.g.
     * setTargetClass(X::class.java).getFieldValue<Int>(name = "n").
     */
    fun setTargetClass(clazz: Class<*>): ReflectHelper {
        this.targetClass = clazz
        return this
    }

    fun <T> invokeStatic(targetObj: Any?, name: String, args: Array<Any>): T? {
        try {
            val method = findMethod(name, toClassArray(args))
            // The receiver is null, so this succeeds only for static methods. A missing method
            // yields null without invoking anything.
            return (method?.invoke(null, *args)) as? T
        } catch (th: Exception) {
            // Any failure is logged and turned into null, the same result as a method that returns
            // null.
            Logger.verbose(StringCodec.decode(byteArrayOf(), 63), StringCodec.decode(byteArrayOf(), 175) + th.message)
            return null
        }
    }

    fun <T> getFieldValue(obj: Any? = null, name: String): T? {
        try {
            val field: Field? = findField(name)
            return field?.let{
                // With obj left null, only static fields can be read.
                it.get(obj) as? T
            }
        } catch (th: Exception) {
            Logger.verbose(StringCodec.decode(byteArrayOf(), 154), StringCodec.decode(byteArrayOf(), 117) + th.message)
            return null
        }
    }

    // Looks up a declared method first, then falls back to public (including inherited) methods.
    fun findMethod(
        name: String,
        parameterTypes: Array<Class<*>>
    ): Method? {
        return try {
            // Making the member accessible lets private declarations be used.
            targetClass!!.getDeclaredMethod(name, *parameterTypes).also { it.isAccessible = true }
        } catch (e: Exception) {
            try {
                targetClass!!.getMethod(name, *parameterTypes).also { it.isAccessible = true }
            } catch (e2: Exception) {
                e2.printStackTrace()
                null
            }
        }
    }

    // Looks up a declared field first, then falls back to public (including inherited) fields.
    fun findField(name: String): Field? {
        return try {
            targetClass!!.getDeclaredField(name).also { field ->
                field.isAccessible = true
            }
        } catch (e: Exception) {
            try {
                targetClass!!.getField(name).also { field ->
                    field.isAccessible = true
                }
            } catch (e2: Exception) {
                e2.printStackTrace()
                null
            }
        }
    }

    fun toClassArray(elements: Array<out Any>): Array<Class<*>> {
        // Types come from each argument's runtime class, e.g. arrayOf(1, "a") gives [Integer,
        // String], and the method lookup must match exactly those classes.
        return elements.map<Any, Class<*>>(Any::javaClass).toTypedArray()
    }
}
