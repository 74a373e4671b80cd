package app.callback;

@FunctionalInterface
public interface Transformer<T, R> {}
