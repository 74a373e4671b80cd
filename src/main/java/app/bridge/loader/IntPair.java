package app.bridge.loader;

import com.sty.d.StringDecoder;

import com.sty.d.StringBuilderDecoder;

public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntPair)) {
            return false;
        }
        IntPair intPair = (IntPair) obj;
        if (this.first != intPair.first) {
            return false;
        }
        return this.second == intPair.second;
    }

    @Override
    public int hashCode() {
        return (this.first * 31) + this.second;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[]{}, 231));
        sb.append(this.first);
        sb.append(StringDecoder.decode(new byte[]{}, 123));
        // Appends the second value and the closing parenthesis, then builds the string
        return StringBuilderDecoder.appendAndBuild(sb, this.second, ')');
    }
}
