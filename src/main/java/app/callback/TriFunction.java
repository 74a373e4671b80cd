package app.callback;

/**
 * 传入 T, O，P返回 R
*/
@FunctionalInterface
public interface TriFunction<T,O,P,R> {
    R apply(T t,O o,P p);
}
