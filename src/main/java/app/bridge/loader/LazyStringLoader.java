package app.bridge.loader;

import com.sty.d.StringCipher;

import java.util.concurrent.Callable;

public final class LazyStringLoader implements Callable {
    public static final LazyStringLoader INSTANCE = new LazyStringLoader();

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return StringCipher.decode(new byte[]{}, 81);
    }
}
