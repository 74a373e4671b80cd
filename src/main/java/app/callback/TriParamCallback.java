package app.callback;

@FunctionalInterface
public interface TriParamCallback<T, O, P> {}
