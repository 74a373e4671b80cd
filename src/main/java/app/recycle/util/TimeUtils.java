/*
 * Converts an optional millisecond timestamp into a whole count of days elapsed up to now.
 */
package app.recycle.util;

import com.sty.d.StringDecoder;

public final class TimeUtils {
    public static final TimeUtils INSTANCE = null;

    static {
        StringDecoder.decode(new byte[]{}, 143);
        StringDecoder.decode(new byte[]{},
                122);
        StringDecoder.decode(new byte[]{}, 188);
    }

    /**
     * 计算自指定时间戳到当前的天数
     *
     * @param timestamp 起始时间戳（毫秒级）
     * @return 自该时间戳至今的天数（不足一天按1天计算），时间戳为空时返回0
     */
    public static final int daysSince(Long timestamp) {
        if (timestamp == null) {
            return 0;
        }
        long diff = System.currentTimeMillis() - timestamp;
        // Divides by 86,400,000 ms per day and rounds up: 36 hours ago is 129,600,000 ms, 1.5
        // days, returned as 2; a future timestamp gives 0 or less.
        return (int) Math.ceil(diff / (double) (1000 * 3600 * 24));
    }
}
