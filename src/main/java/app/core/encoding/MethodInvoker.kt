/*
 * Wraps either an object or a class and calls a named method on it by reflection. Each call
 * returns a new wrapper around the result, so calls can be chained, and `value` reads the wrapped
 * result back. `invoke` looks the method up first by the declared parameter types and then by the
 * runtime classes of the arguments, using `NullPlaceholder` for null arguments. `findMethod`
 * searches public methods, including inherited ones, and then declared methods up the superclass
 * chain. It makes whichever method it finds accessible.
 */
package app.core.encoding

import java.lang.reflect.Member
import java.lang.reflect.Method
import java.lang.reflect.Modifier

class MethodInvoker {
    @JvmField
    var targetClass: Class<*>?
    @JvmField
    var target: Any?
    @JvmField
    var staticTarget: Boolean = false

    // 调用结果 (invoke 返回的 MethodInvoker 的 target)
    val value: Any? get() = target

    // 对象创建入口

    constructor(target: Any?) {
        // For a null instance, targetClass stays null and the lookup in findMethod then fails, so
        // invoke ends in an exception.
        this.targetClass = target?.javaClass
        this.target = target
        staticTarget = false
    }

    /**
     * The Class object also serves as target, so it is passed as the receiver to Method.invoke,
     * which ignores the receiver for static methods.
     */
    constructor(clazz: Class<*>?) {
        this.targetClass = clazz
        this.target = clazz
        staticTarget = true
    }

    // 方法调用

    @Throws(Exception::class)
    operator fun invoke(methodName: String, paramTypes: Array<Class<*>>, methodArgs: Array<Any?>): MethodInvoker {
        // 获取方法（先按形参类型查找，失败再按实参类型查找）
        val argsTypes = ArrayList<Class<*>>()
        // getMethod matches exact classes, so an Int argument yields Integer here, not int, and
        // only matches a method that declares Integer.
        for (arg in methodArgs) argsTypes.add(arg?.javaClass?: NullPlaceholder::class.java)
        val m = try {
            findMethod(methodName, paramTypes)
        }
        catch (ignored: Exception) {
            try {
                findMethod(methodName, argsTypes.toTypedArray())
            }
            catch (e: Exception) {
                throw Exception(e)
            }
        }
        // 调用方法（结果包装成Invoker对象，支持链式调用）
        try {
            // A void method has no result, so the chain continues on the same target. Because
            // target!! is typed Any, the instance constructor is chosen, and a class wrapper
            // becomes a wrapper around the Class object itself.
            if (m.returnType == Void.TYPE) {
                m.invoke(target, *methodArgs)
                return MethodInvoker(target!!)
            }
            else {
                val result = m.invoke(target, *methodArgs)
                // The result's runtime class drives later lookups, and a null result gives a
                // wrapper with no class.
                return MethodInvoker(result)
            }
        } catch (e: Exception) {
            // Every reflective failure, including exceptions thrown inside the called method,
            // leaves as a plain Exception wrapping the cause.
            throw Exception(e)
        }
    }

    // 参数为 null 时用作其类型的占位
    inner class NullPlaceholder

    @Throws(Exception::class)
    fun findMethod(methodName: String, argsTypes: Array<Class<*>>): Method {
        // 1.确定所属类
        var lookupClass = targetClass
        // This fallback only runs when targetClass is null, which means the target is also null.
        if (lookupClass == null)
            lookupClass = if (staticTarget)
                target as Class<*>
            else
                target?.javaClass
        // 2.先尝试根据方法名和参数类型从当前类及其父类的公共方法中获取
        try {
            // Finds public methods declared here or inherited. Setting accessible also lets public
            // methods of non-public classes be called.
            val method = lookupClass!!.getMethod(methodName, *argsTypes)
            // 3.1 权限检查
            if (!method.isAccessible) method.isAccessible = true
            if (method is Member && Modifier.isPublic(method.modifiers))
                Modifier.isPublic(method.declaringClass.modifiers)
            // 3.2 返回方法
            return method
        } catch (e: Exception) {
            // 4. 若公共方法不存在，则尝试根据方法名和参数类型从当前类及其父类的声明方法中获取
            while(true) {
                // Steps from class to superclass until Object's superclass is null, so private or
                // protected methods of ancestors are found too.
                try {
                    val method = lookupClass!!.getDeclaredMethod(methodName, *argsTypes)
                    // 5.1 权限检查
                    if (!method.isAccessible) method.isAccessible = true
                    if (method is Member && Modifier.isPublic(method.modifiers))
                        Modifier.isPublic(method.declaringClass.modifiers)
                    // 5.2 返回方法
                    return method
                } catch (ignored: NoSuchMethodException) {
                    // 6. 未找到，则根据父类继续寻找该方法
                    lookupClass = lookupClass?.superclass
                    if (lookupClass == null) {
                        // e is the original getMethod failure, so its message is what callers see.
                        throw Exception(e.message)
                    }
                }
            }
        }
    }

    companion object

}
