/*
 * Turns dotted strings such as a.b.C.run(java.lang.String) into reflective methods. The part
 * before the first parenthesis is split at its last dot into a class name and a method name, and
 * the comma-separated parameter names are loaded as classes. getMethodByString loads through a
 * supplied class loader and getMethodByStringOld through Class.forName, and each returns one
 * public method or null. getOnLineMethod takes a class.method string without parameters and
 * collects every declared method of that name; getOnLineMethodList runs it over many strings,
 * numbers the results in order and wraps each one. Lookup failures are printed and reported as
 * null or an empty list.
 */
package com.normelia.nativelib.utils;

import android.text.TextUtils;

import com.normelia.nativelib.HookJavaMethod;
import com.normelia.nativelib.JavaMethod;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import team.opay.KeepNoProguard;

public class MethodLister implements KeepNoProguard {
    private static final String TAG = "MethodLister";


    // 通过ClassLoader按签名字符串获取方法，如 a.b.C.method(java.lang.String)
    public static Method getMethodByString(String classMethodSignature, ClassLoader classLoader) {
        // Null or empty input returns null before any parsing; each failure below also prints to
        // stdout and returns null.
        if(TextUtils.isEmpty(classMethodSignature)) return null;
        try {
            // Only the first '(' and the first ')' count; if either is missing the whole string is
            // read as class.method with no parameters, and a lone parenthesis stays inside the
            // method name.
            int paramStartIndex = classMethodSignature.indexOf('(');
            int paramEndIndex = classMethodSignature.indexOf(')');
            String className,methodName;
            if (paramStartIndex != -1 && paramEndIndex != -1) {
                // 分离类名和方法名
                String[] parts = classMethodSignature.substring(0, paramStartIndex).split("\\.");
                if (parts.length < 2) {
                    System.out.println("无效的方法字符串: " + classMethodSignature);
                    return null;
                }
                // 类名是最后一个点之前的部分
                className = String.join(".", Arrays.copyOfRange(parts, 0, parts.length - 1));
                // 方法名是最后一个点之后的部分
                methodName = parts[parts.length - 1];
            } else {
                // 分离类名和方法名
                String[] parts = classMethodSignature.split("\\.");
                if (parts.length < 2) {
                    System.out.println("无效的方法字符串: " + classMethodSignature);
                    return null;
                }
                className = String.join(".", Arrays.copyOfRange(parts, 0, parts.length - 1));
                methodName = parts[parts.length - 1];
            }

            String paramStr = "";
            if (paramStartIndex != -1 && paramEndIndex != -1) {
                paramStr = classMethodSignature.substring(paramStartIndex + 1, paramEndIndex);
            }

            // Checked only after parsing, so a null loader yields null rather than an exception.
            if (null == classLoader) {
                return null;
            }
            // 解析参数类型
            Class<?>[] paramTypes = null;
            // Empty parentheses leave paramStr empty, so paramTypes stays null and the
            // zero-argument overload is looked up.
            if (!paramStr.isEmpty()) {
                String[] paramTypeStrings = paramStr.split(",");
                paramTypes = new Class[paramTypeStrings.length];

                for (int i = 0; i < paramTypeStrings.length; i++) {
                    // Each name is trimmed and loaded by binary name; primitive names such as int
                    // cannot be loaded this way, and one missing type makes the whole lookup
                    // return null.
                    String paramTypeName = paramTypeStrings[i].trim();
                    try {
                        paramTypes[i] = classLoader.loadClass(paramTypeName);
                    } catch (ClassNotFoundException e) {
                        System.out.println("参数类型 " + paramTypeName + " 未找到: " + e.getMessage());
                        return null;
                    }
                }
            }
            try {
                // getMethod matches only public methods, including inherited ones, whose parameter
                // types are exactly these.
                Class<?> clazz = classLoader.loadClass(className);
                if (paramTypes==null){
                    return  clazz.getMethod(methodName);
                }
                return clazz.getMethod(methodName, paramTypes);
            } catch (ClassNotFoundException e) {
                System.out.println("类 " + className + " 未找到: " + e.getMessage());
            } catch (NoSuchMethodException e) {
                System.out.println("方法 " + methodName + " 未找到: " + e.getMessage());
            }
            return null;
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }


    // 通过字符串获取方法
    public static Method getMethodByStringOld(String classMethodSignature) {
        // Uses the same parsing as getMethodByString but has no null or empty check, so a null
        // string throws NullPointerException, and unchecked exceptions propagate to the caller.
        int paramStartIndex = classMethodSignature.indexOf('(');
        int paramEndIndex = classMethodSignature.indexOf(')');
        String className,methodName;
        if (paramStartIndex != -1 && paramEndIndex != -1) {
            // 分离类名和方法名
            String[] parts = classMethodSignature.substring(0, paramStartIndex).split("\\.");
            if (parts.length < 2) {
                System.out.println("无效的方法字符串: " + classMethodSignature);
                return null;
            }
            className = String.join(".", Arrays.copyOfRange(parts, 0, parts.length - 1));
            methodName = parts[parts.length - 1];
        } else {
            // 分离类名和方法名
            String[] parts = classMethodSignature.split("\\.");
            if (parts.length < 2) {
                System.out.println("无效的方法字符串: " + classMethodSignature);
                return null;
            }
            className = String.join(".", Arrays.copyOfRange(parts, 0, parts.length - 1));
            methodName = parts[parts.length - 1];
        }

        String paramStr;
        if (paramStartIndex != -1 && paramEndIndex != -1) {
            paramStr = classMethodSignature.substring(paramStartIndex + 1, paramEndIndex);
        } else {
            paramStr = "";
        }

        // 解析参数类型
        Class<?>[] paramTypes = null;
        if (!paramStr.isEmpty()) {
            String[] paramTypeStrings = paramStr.split(",");
            paramTypes = new Class[paramTypeStrings.length];

            for (int i = 0; i < paramTypeStrings.length; i++) {
                String paramTypeName = paramTypeStrings[i].trim();
                try {
                    // Class.forName resolves through the loader of this class and also initializes
                    // each class it loads.
                    paramTypes[i] = Class.forName(paramTypeName);
                } catch (ClassNotFoundException e) {
                    System.out.println("参数类型 " + paramTypeName + " 未找到: " + e.getMessage());
                    return null;
                }
            }
        }
        try {
            Class<?> clazz = Class.forName(className);
            if (paramTypes==null){
                return  clazz.getMethod(methodName);
            }
            return clazz.getMethod(methodName, paramTypes);
        } catch (ClassNotFoundException e) {
            System.out.println("类 " + className + " 未找到: " + e.getMessage());
        } catch (NoSuchMethodException e) {
            System.out.println("方法 " + methodName + " 未找到: " + e.getMessage());
        }
        return null;
    }


    // 获取类中所有同名的声明方法
    public static List<JavaMethod>  getOnLineMethod(String methodSignature){
        // Never returns null: every path returns this list, which may be empty.
        List<JavaMethod> javaMethods=new ArrayList<>();
        try {
            if(TextUtils.isEmpty(methodSignature)) return javaMethods;
            String[] parts = methodSignature.split("\\.");
            // Only an all-dot string splits into nothing; a string without any dot makes
            // lastIndexOf return -1, so substring throws and the outer catch returns the empty
            // list.
            if (parts == null|| parts.length== 0) {
                return javaMethods;
            }
            // 类名是最后一个点之前的部分
            String className = methodSignature.substring(0, methodSignature.lastIndexOf("."));
            // 方法名是最后一个点之后的部分
            String methodName = parts[parts.length - 1];
            try {
                // getDeclaredMethods covers every visibility but only this class, not
                // superclasses, in no guaranteed order; every overload with the name is kept.
                Method[] methods = Class.forName(className).getDeclaredMethods();
                new StringBuilder().append("Methods named '").append(methodName).append("' in class '").append(className)
                        .append("':");
                for (Method method : methods) {
                    if (method.getName().equals(methodName)) {
                        // The index is set afterwards by getOnLineMethodList.
                        JavaMethod javaMethod=new JavaMethod(0,className,method.getName(),method.getParameterTypes());
                        javaMethods.add(javaMethod);
                    }
                }
                return javaMethods;
            } catch (ClassNotFoundException e) {
                new StringBuilder().append("Class not found: ").append(className);
                return javaMethods;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return javaMethods;
    }

    /**
     * 根据函数路径集合获取所有匹配的方法，并按顺序编号
     * @param methodSignature 我们传入的函数路径集合
     */
    public static List<HookJavaMethod> getOnLineMethodList(String[] methodSignature){
        List<HookJavaMethod> hookJavaMethods=new ArrayList<>();
        if(methodSignature==null|| methodSignature.length==0) return hookJavaMethods;
        // A null or empty array returns an empty list first; index then runs across all
        // signatures, e.g. f with two overloads followed by g with one gives 0, 1, 2, and
        // signatures matching nothing use no index.
        int index=0;
        for (String signature : methodSignature) {
            List<JavaMethod> javaMethods=getOnLineMethod(signature);
            for (JavaMethod javaMethod : javaMethods) {
                if(javaMethod==null) continue;
                javaMethod.index = index;
                HookJavaMethod hookJavaMethod=new HookJavaMethod(javaMethod);
                hookJavaMethods.add(hookJavaMethod);
                index++;
            }
        }
        return hookJavaMethods;
    }


    // 返回方法的参数类型列表，以", "分隔
    private static String getParameterTypes(Method method) {
        // Joins binary names with ", ", e.g. (String, int) gives "java.lang.String, int"; a method
        // without parameters gives an empty string.
        Class<?>[] paramTypes = method.getParameterTypes();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < paramTypes.length; i++) {
            sb.append(paramTypes[i].getName());
            if (i < paramTypes.length - 1) {
                sb.append(", ");
            }
        }
        return sb.toString();
    }
}
