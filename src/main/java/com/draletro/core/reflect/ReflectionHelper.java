package com.draletro.core.reflect;

import com.draletro.core.common.log.VIULogger;

import java.lang.reflect.Method;

/** Calls the SDK input handler's methods by name, so the handler's class is not needed here. */
public final class ReflectionHelper {

    private static final ReflectionHelper INSTANCE = new ReflectionHelper();

    private volatile Object inputHandler;

    private ReflectionHelper() {
    }

    public static ReflectionHelper getInstance() {
        return INSTANCE;
    }

    /** The object that shows the game's text input (showAndroidGameInputTextMsg, showPcGameInput…). */
    public Object getInputHandler() {
        return inputHandler;
    }

    public void setInputHandler(Object handler) {
        inputHandler = handler;
    }

    /** Calls the method; a missing method or a failure is logged and gives null. */
    public Object invoke(ReflectCall call) {
        try {
            Method m = call.target.getClass().getMethod(call.method, call.paramTypes);
            return m.invoke(call.target, call.args);
        } catch (Exception e) {
            VIULogger.water(6, "ReflectionHelper", call.method + ": " + e);
            return null;
        }
    }

    public static final class ReflectCall {
        final Object target;
        final String method;
        Class<?>[] paramTypes = new Class<?>[0];
        Object[] args = new Object[0];

        public ReflectCall(Object target, String method) {
            this.target = target;
            this.method = method;
        }

        public ReflectCall withParamTypes(Class<?>[] types) {
            paramTypes = types;
            return this;
        }

        public ReflectCall withArgs(Object... values) {
            args = values;
            return this;
        }
    }
}
