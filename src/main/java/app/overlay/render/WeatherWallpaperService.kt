/*
 * Runs a live wallpaper that paints the system wallpaper as its background and draws a round,
 * draggable button on top, filled with a wave whose height and colours follow `progress`. The
 * service keeps the newest engine in `engine`, and its local broadcast receiver flips that
 * engine's `ready` flag and stores the flag in MMKV. When `ready` is false, drawFrame adds nothing
 * over the background and touches are ignored. On the home screen the engine starts a render
 * thread when it becomes visible, redraws while the button is dragged and snaps it back to the
 * right edge on release. A tap plays a Lottie composition chosen by progress band, or sends a
 * refresh broadcast if that composition has not loaded; in preview mode only `loopAnimator` is
 * paused and resumed. Every draw takes the same path: lockCanvas, then the cached wallpaper
 * bitmap, then drawFrame, then unlockCanvasAndPost, and all of it needs onCreate to have filled
 * the lateinit fields first.
 */
package app.overlay.render

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.WallpaperManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.drawable.GradientDrawable
import android.marigold.weather.R
import android.os.Handler
import android.service.wallpaper.WallpaperService
import android.util.DisplayMetrics
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.SurfaceHolder
import android.view.WindowManager
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.GestureDetectorCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.airbnb.lottie.LottieDrawable as ImageDrawer
import com.airbnb.lottie.LottieComposition as LottieValueCallback
import com.airbnb.lottie.LottieCompositionFactory as ResourceHelper
import com.sty.d.Invoker as ResourceInvoker
import com.sty.d.TextDecoder
import app.log.Logger as LogFactory
import app.core.model.api.sink.EventRouter
import app.adapt.util.DensityUtils
import com.sty.d.StringDecoder
import com.tencent.mmkv.MMKV
import kotlin.math.pow

/**
 * Hands out one WallpaperEngine per onCreateEngine call and remembers the latest one, so the
 * receiver always acts on the newest engine.
 */
class WeatherWallpaperService : WallpaperService() {

    companion object {
        /**
         * The crest control point sits this fraction of the handle radius off the wave's baseline;
         * a radius of 136 px gives 54.4 px.
         */
        private const val WAVE_CREST = 0.4f
        /**
         * drawWave advances its loop by this many radii per pass, which matches the two quadratic
         * segments of 2·radius each that one pass appends.
         */
        private const val CREST_COUNT = 4

        /**
         * These calls run once, when the companion is first initialised, and their results are not
         * kept.
         */
        init {
            StringDecoder.decode(byteArrayOf(), 90)
            TextDecoder.decode(byteArrayOf(), 69)
            TextDecoder.decode(byteArrayOf(), 227)
        }
    }

    /**
     * Null until the first onCreateEngine; WallpaperEngine.onDestroy can hand it back to the
     * engine that was current before.
     */
    var engine: WallpaperEngine? = null

    /**
     * Reacts only to the single action registered in onCreateEngine, and only when the new value
     * differs from `ready`, so repeated broadcasts cause no extra MMKV writes.
     */
    val wallpaperReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A null intent or a null action leaves through the elvis return before anything is
            // read.
            when (intent?.action ?: return) {
                StringDecoder.decode(byteArrayOf(), 175) -> {
                    // A broadcast without the extra counts as enabling.
                    val enabled = intent.getBooleanExtra(TextDecoder.decode(byteArrayOf(), 7), true)
                    engine?.apply {
                        logger.verbose(TextDecoder.decode(byteArrayOf(), 201) + enabled)
                        if (ready != enabled) {
                            ready = enabled
                            MMKV.mmkvWithID(StringDecoder.decode(byteArrayOf(), 239)).apply {
                                encode(StringDecoder.decode(byteArrayOf(), 124), ready)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The receiver is unregistered first so that creating a second engine (for example a preview
     * next to the home screen) never registers it twice; LocalBroadcastManager returns quietly
     * when asked to remove a receiver it does not hold.
     */
    override fun onCreateEngine(): Engine {
        val filter = IntentFilter().apply {
            addAction(StringDecoder.decode(byteArrayOf(), 190))
        }
        LocalBroadcastManager.getInstance(this).apply {
            unregisterReceiver(wallpaperReceiver)
            registerReceiver(wallpaperReceiver, filter)
        }

        // The constructor reads the old `engine` into `previous` before `also` replaces it, so the
        // new engine remembers the one it displaced.
        return WallpaperEngine(this).also {
            engine = it
        }
    }

    override fun onDestroy() {
        // 移除广播
        LocalBroadcastManager.getInstance(this)
            .unregisterReceiver(wallpaperReceiver)
        super.onDestroy()
    }

    /**
     * The test is inclusive: with radius 10, the point (6, 8) away from the centre gives 36 + 64 =
     * 100 ≤ 100, so it counts as inside. x and y are mutable because drawFrame moves the handle,
     * while radius stays fixed.
     */
    data class Circle(var x: Float, var y: Float, val radius: Float) {
        fun contains(px: Float, py: Float): Boolean {
            val dx = px - x
            val dy = py - y
            return dx.pow(2) + dy.pow(2) <= radius.pow(2)
        }
    }

    /**
     * onCreate must run before any drawing, because dp(), `handle` and the lazy bitmaps all depend
     * on the lateinit fields it fills.
     */
    inner class WallpaperEngine(val context: Context) : Engine() {

        val logger by lazy {
            LogFactory.getLogger(StringDecoder.decode(byteArrayOf(), 58))
        }

        /**
         * Filled on the first getWallpaperBitmap call and reused for every later frame.
         */
        private var wallpaperBitmap: Bitmap? = null
        /**
         * Set on ACTION_DOWN only when the touch starts inside the handle, and cleared on UP or on
         * any other non-move action; only while it is set do MOVE events redraw.
         */
        var isDragging = false
        /**
         * Gates drawFrame, taps and touch handling. The receiver writes it, and onCreate resets it
         * to true.
         */
        var ready = true
        // The engine made before this one (a preview's home-screen engine): the broadcasts go back to it when this one is destroyed
        private val previous = engine

        /**
         * Real metrics include the system bar areas and are used only to size the wallpaper
         * bitmap; positions and dp() use `screenMetrics`.
         */
        lateinit var displayMetrics: DisplayMetrics
        lateinit var screenMetrics: DisplayMetrics
        lateinit var gestureDetector: GestureDetectorCompat
        lateinit var handle: Circle

        val fillPaint = Paint()
        val textPaint = Paint()
        val ringPaint = Paint()
        val arcPaint = Paint()
        val wavePath = Path()
        val waveFrontPath = Path()
        val clipPath = Path()
        val shapePath = Path()
        val bgPaint = Paint()
        val labelPaint = Paint()   // 文字绘制器

        /**
         * Built on first access; its updates go to AnimatorValueListener with this engine.
         */
        val wobbleAnimator by lazy {
            ValueAnimator.ofInt(0).apply {
                duration = 1000
                addUpdateListener(AnimatorValueListener(this@WallpaperEngine))
            }
        }

        val backgroundGradient = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf()
        )

        /**
         * The size is the handle's diameter, so this must not be read before onCreate assigns
         * `handle`: radius 136 gives 272 px. If the drawable is null the value is null and
         * drawFrame logs an error.
         */
        val scaledBitmapLazy = lazy {
            val size = (handle.radius * 2).toInt() + 0
            val drawable = ResourcesCompat.getDrawable(
                resources, R.drawable.m_0, null
            )
            drawable?.toBitmap(size, size, Bitmap.Config.ARGB_8888)
        }

        /**
         * The bitmap is 18 px narrower than the diameter (radius 136 gives 254 px); drawn with
         * padding 9, it spans x − r + 9 to x + r − 9, which centres it with a 9 px margin.
         */
        val smallBitmapLazy = lazy {
            val size = (handle.radius * 2).toInt() - 18
            val drawable = ResourcesCompat.getDrawable(
                resources, R.drawable.mnm, null
            )
            drawable?.toBitmap(size, size, Bitmap.Config.ARGB_8888)
        }

        /**
         * Its messages go to MemoryMonitorHandler; stopAnimationThread removes any pending
         * `frameRunnable` posts from it.
         */
        val handler = Handler(mainLooper, MemoryMonitorHandler(this))

        val activityManagerLazy = lazy {
            this@WeatherWallpaperService.getSystemService(StringDecoder.decode(byteArrayOf(), 19)) as ActivityManager
        }
        /**
         * Cancelled whenever the home-screen surface becomes hidden.
         */
        val fadeAnimatorLazy = lazy {
            ValueAnimator.ofInt(0).apply {
                duration = 800
                addUpdateListener(ProgressUpdater(this@WallpaperEngine))
            }
        }

        /**
         * Non-null while a render thread is held. onVisibilityChanged starts one only when this is
         * null, and stopAnimationThread clears it.
         */
        var animationThread: Thread? = null
        /**
         * Drives the wave height in drawWave, the colour band (0..40, 41..80, anything else), the
         * tap composition and the drawn number.
         */
        var progress = 0
        var speed = 0
        /**
         * drawWave subtracts this from its start x, which slides the waves sideways.
         */
        var waveOffset = 0
        var frameCount = 10
        val frameRunnable = RenderLoop(this)

        /**
         * One composition per progress band, all null until loaded; a tap that finds its band
         * still null sends sendRefreshBroadcast instead of playing.
         */
        var lowRangeLayer: LottieValueCallback? = null
        var midRangeLayer: LottieValueCallback? = null
        var highRangeLayer: LottieValueCallback? = null

        /**
         * While this drawable is animating, onTouchEvent drops every touch, so the button cannot
         * be dragged or tapped again mid-animation.
         */
        lateinit var pulseAnimator: ImageDrawer
        lateinit var loopAnimator: ImageDrawer

        /** The pulse drawable under the name its renderers use. */
        val imageDrawer get() = pulseAnimator

        /** How far the label panel has slid in (AnimatorValueListener writes it, SurfaceRenderer reads it). */
        var reservedInt = 0

        /** [dp] under the name the renderers use. */
        fun scaleToScreen(pixel: Float): Float = dp(pixel)

        // 引擎创建时调用
        override fun onCreate(holder: SurfaceHolder?) {
            // Must be set before anything calls dp(), which the handle, the text size and the
            // paths below all use.
            screenMetrics = resources.displayMetrics

            // getRealMetrics covers the full display including the system bars, so the background
            // bitmap fills the whole surface.
            displayMetrics = DisplayMetrics().apply {
                val windowManager =
                    context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                windowManager.defaultDisplay.getRealMetrics(this)
            }

            // Every new engine starts enabled and writes that to MMKV, replacing whatever the
            // receiver stored earlier.
            ready = true
            MMKV.mmkvWithID(TextDecoder.decode(byteArrayOf(), 105)).apply {
                encode(StringDecoder.decode(byteArrayOf(), 254), true)
            }

            // Touch delivery is needed both for dragging in onTouchEvent and for taps through
            // gestureDetector.
            setTouchEventsEnabled(true)

            // On a 1080 px wide screen the radius is 68 px (90.7 px at 1440). The handle starts
            // flush with the right edge at 80% of the screen height.
            val radius = dp(68f)
            handle = Circle(
                x = screenMetrics.widthPixels - radius,
                y = screenMetrics.heightPixels * 0.8f,
                radius = radius
            )

            fillPaint.apply {
                color = Color.WHITE
                style = Paint.Style.FILL
                strokeWidth = DensityUtils.dpToPx(4f).toFloat()
                isAntiAlias = true
            }
            textPaint.apply {
                color = Color.BLACK
                style = Paint.Style.FILL
                strokeWidth = DensityUtils.dpToPx(4f).toFloat()
                // Scales with the screen width, like every dp() value: 36 px at 1080 px wide.
                textSize = dp(36f)
                textAlign = Paint.Align.CENTER
                isAntiAlias = true
            }
            bgPaint.apply {
                style = Paint.Style.FILL
            }
            labelPaint.apply {
                color = Color.BLACK
                style = Paint.Style.FILL
                strokeWidth = DensityUtils.dpToPx(4f).toFloat()
                // A fixed 60 px, not scaled by dp().
                textSize = 60f
                textAlign = Paint.Align.CENTER
                isAntiAlias = true
            }
            ringPaint.apply {
                style = Paint.Style.FILL_AND_STROKE
                // Adding 0.5 before truncating rounds to the nearest whole pixel: 2.75 + 0.5 =
                // 3.25 gives 3.
                strokeWidth = (ResourceInvoker.invokeOnResources(
                    byteArrayOf(),
                    222,
                    Resources.getSystem()
                ).density * 1.0f + 0.5f).toInt().toFloat()
                isAntiAlias = true
            }
            arcPaint.apply {
                style = Paint.Style.FILL_AND_STROKE
                strokeWidth = (ResourceInvoker.invokeOnResources(
                    byteArrayOf(),
                    222,
                    Resources.getSystem()
                ).density * 1.0f + 0.5f).toInt().toFloat()
                isAntiAlias = true
            }
            // 根据进度设置颜色，然后加载背景图
            updateColorsForLevel(progress)
            loadWallpaperBitmap()

            // A circle 150 units across plus a rectangle from its centre out to 291, which
            // together make a pill shape; 291 is also the `length` handed to StateSetter2.
            shapePath.addOval(0f, 0f, dp(150f), dp(150f), Path.Direction.CW)
            shapePath.addRect(dp(75f), 0f, dp(291f), dp(150f), Path.Direction.CW)

            val length = dp(291f).toInt()

            pulseAnimator = ImageDrawer().apply {
                removeAllUpdateListeners()
            }

            // repeatCount 1 means the composition runs once more after its first pass.
            pulseAnimator.apply {
                repeatCount = 1
                addAnimatorUpdateListener(SurfaceRenderer(this@WallpaperEngine))
                addAnimatorListener(StateSetter2(this@WallpaperEngine, length))
            }

            // Loading is asynchronous: each listener receives its result later with this engine,
            // so a tap that comes before then can find its layer still null.
            ResourceHelper.fromAsset(context, StringDecoder.decode(byteArrayOf(), 182))
                .addListener(
                    HolderSetter(this@WallpaperEngine))
            ResourceHelper.fromAsset(context, StringDecoder.decode(byteArrayOf(), 204))
                .addListener(
                    ResultCallbackAdapter(this@WallpaperEngine))
            ResourceHelper.fromAsset(context, StringDecoder.decode(byteArrayOf(), 12))
                .addListener(
                    StateSetter(this@WallpaperEngine))


            loopAnimator = ImageDrawer().apply {
                removeAllUpdateListeners()
            }
            // Loops with no end; onVisibilityChanged pauses and resumes it in preview mode.
            loopAnimator.apply {
                repeatCount = ValueAnimator.INFINITE
                addAnimatorUpdateListener(WallpaperFrameUpdater(this@WallpaperEngine))
            }

            // 创建并设置手势监听器
            gestureDetector = GestureDetectorCompat(
                context, tapListener
            )
        }

        // 生命周期：onSurfaceCreated
        override fun onSurfaceCreated(holder: SurfaceHolder) {
            super.onSurfaceCreated(holder) // 调用父类方法
            // Preview mode never uses the render thread; it loads one more composition and relies
            // on `loopAnimator`.
            if (isPreview) {
                // 预览模式下加载动画资源
                ResourceHelper.fromAsset(context, TextDecoder.decode(byteArrayOf(), 76))
                    .addListener(
                        ConfigAcceptor(this@WallpaperEngine))
            } else {
                // 桌面环境下，首次创建时立即绘制，避免空白
                val canvas = surfaceHolder.lockCanvas()
                // lockCanvas can return null when the surface cannot be drawn on; the first frame
                // is then simply skipped.
                if (canvas != null) {
                    canvas.drawBitmap(getWallpaperBitmap(), 0f, 0f, fillPaint)
                    val x = handle.x
                    val y = handle.y
                    drawFrame(canvas, x, y)
                    surfaceHolder.unlockCanvasAndPost(canvas)
                }
            }
        }

        /**
         * Preview mode only toggles `loopAnimator`; the home screen manages the render thread and
         * the fade animator.
         */
        override fun onVisibilityChanged(visible: Boolean) {
            if (isPreview) { // 是否在预览模式下
                if (visible) {
                    loopAnimator.resumeAnimation()  // 启动动画
                } else {
                    if (loopAnimator.isAnimating()) {
                        loopAnimator.pauseAnimation()  // 暂停动画
                    }
                }
            } else {  // 桌面下
                if (visible) {
                    // When not ready, drawOnSurface shows only the wallpaper bitmap, because
                    // drawFrame returns at once.
                    if (ready) {
                        // 线程没有启动才新建
                        if (animationThread == null) {
                            animationThread = Thread(frameRunnable)
                                .apply { start() }
                        }
                    } else { // 只绘制一帧
                        drawOnSurface()
                    }
                } else {
                    // stopAnimationThread does nothing unless the held thread is alive.
                    stopAnimationThread() // 确保不可见时线程已停止
                    // 停止渐变动画
                    getFadeAnimator().cancel()
                }
            }
        }

        /**
         * Converts the current system wallpaper drawable to the real display size each time it is
         * called, which is why getWallpaperBitmap keeps the result.
         */
        @SuppressLint("MissingPermission")
        fun loadWallpaperBitmap(): Bitmap {
            val drawable = WallpaperManager
                .getInstance(this@WeatherWallpaperService).drawable
            return drawable
                .toBitmap(displayMetrics.widthPixels, displayMetrics.heightPixels)
        }

        /**
         * The ring paint gets the band colour at full alpha and the arc paint the same hue at
         * alpha 128. Level 41 falls in the second band; 81, and also any negative level, falls
         * through to the third.
         */
        fun updateColorsForLevel(level: Int) {
            val color: Int
            val bgColor: Int

            when (level) {
                in 0..40 -> {
                    color = Color.argb(255, 109, 208, 37)
                    bgColor = Color.argb(128, 109, 208, 37)
                }
                in 41..80 -> {
                    color = Color.argb(255, 255, 144, 0)
                    bgColor = Color.argb(128, 255, 144, 0)
                }
                else -> {
                    color = Color.argb(255, 245, 79, 57)
                    bgColor = Color.argb(128, 245, 79, 57)
                }
            }

            ringPaint.color = color
            arcPaint.color = bgColor
        }

        /**
         * Sent with Context.sendBroadcast to this package, not through LocalBroadcastManager, so
         * this service's own receiver does not get it.
         */
        fun sendRefreshBroadcast() {
            Intent().setPackage(packageName).apply {
                action = packageName + StringDecoder.decode(byteArrayOf(), 182)
                putExtra(StringDecoder.decode(byteArrayOf(), 69), 7)
                sendBroadcast(this)
            }
        }

        /**
         * Returns without drawing when no canvas is available.
         */
        fun drawOnSurface() {
            val canvas = surfaceHolder.lockCanvas() ?: return
            val x = handle.x
            val y = handle.y
            canvas.drawBitmap(getWallpaperBitmap(), 0f, 0f, fillPaint)
            drawFrame(canvas, x, y)
            surfaceHolder.unlockCanvasAndPost(canvas)
        }

        /**
         * Moves the handle to (x, y) first, so later hit tests follow what is drawn; when not
         * ready it returns before moving anything. Order: base disc, outer bitmap, both wave
         * paths, circle clip, the two wave fills, inner bitmap, then the number.
         */
        fun drawFrame(canvas: Canvas, x: Float, y: Float) {
            if (!ready) return
            handle.x = x
            handle.y = y
            canvas.save()

            // 绘制基础按钮
            canvas.drawCircle(handle.x, handle.y, handle.radius, fillPaint)
            // 绘制外层图片
            scaledBitmapLazy.value?.let { bitmap ->
                drawBitmapClipped(bitmap, x, y, canvas, 0)
            } ?: logger.sink.error("", TextDecoder.decode(byteArrayOf(), 37), null)
            // 绘制不断变化的波浪
            drawWave(x, y, 0, waveFrontPath, canvas) // 底层
            // The second wave starts 1.8 radii further left (122 px at radius 68), which puts its
            // crests out of phase. It is filled first with the opaque ringPaint; the front wave
            // follows with the half-alpha arcPaint.
            drawWave(x, y, (handle.radius * 1.8).toInt(), wavePath, canvas) // 顶层

            clipPath.reset()
            // Clipping dp(9) inside the edge keeps the wave fills within the white rim drawn
            // underneath.
            clipPath.addCircle(x, y, handle.radius - dp(9f) , Path.Direction.CW)
            canvas.clipPath(clipPath)

            canvas.drawPath(wavePath, ringPaint)
            canvas.drawPath(waveFrontPath, arcPaint)
            // 绘制内层图片
            smallBitmapLazy.value?.let { bitmap ->
                drawBitmapClipped(bitmap, x, y, canvas, 9)
            } ?: run {
                logger.sink.error("", TextDecoder.decode(byteArrayOf(), 13), null)
                Exception()
            }

            // Half the text size is added to y to move the baseline down, which roughly centres
            // the digits on the handle.
            val text = String.format(TextDecoder.decode(byteArrayOf(), 55), progress)
            canvas.save()
            canvas.drawText(text, x, y + (textPaint.textSize / 2), textPaint)
            canvas.restore()
            canvas.restore()
            canvas.restore()

        }

        /**
         * Builds a closed region: a wavy top edge starting one radius beyond the circle's left
         * edge (minus any offsets), then a side dropping 2·radius, closed back along the bottom.
         */
        fun drawWave(
            x: Float,
            y: Float,
            offsetY: Int, // 起点向左平移的像素
            path: Path,
            canvas: Canvas
        ) {
            val offset = offsetY
            val radius = handle.radius
            val crestHeight = radius * WAVE_CREST

            path.reset() // 重置路径
            val startX = x - radius - radius - offset
            // Progress 50 puts the baseline at the centre; 80 lifts it 0.3·r (20.4 px at r = 68),
            // and 0 drops it half a radius.
            val startY = y - (progress - 50) / 100f * radius

            // 移动到起点 (左侧边缘) - X坐标按动画左右晃动
            path.moveTo(startX - waveOffset, startY)

            // 波浪高度随 level 变化而上下移动
            var currentX = startX - waveOffset
            val crestTrough = crestHeight
            val waveCount = CREST_COUNT // 每个波峰波谷周期宽 4 个半径
            val endX = x + radius

            // Each pass adds one 4·r period. With x = 500, r = 68 and no offsets, the start is 364
            // and the end 568; one pass reaches 636, so one period covers the circle.
            while (currentX < endX) {
                path.rQuadTo(
                    radius, crestTrough,
                    2 * radius, 0f
                )
                path.rQuadTo(
                    radius, -crestTrough,
                    2 * radius, 0f
                )
                currentX += waveCount * radius
            }

            // 补上位移的距离
            val remainder = currentX - (startX - waveOffset)

            // 向下闭合路径
            path.rLineTo(0f, 2 * radius)
            // `remainder` is a whole number of periods (272 px in that example), so this line
            // returns exactly to the start x before closing.
            path.rLineTo(-remainder, 0f)
            path.close()
            canvas.save()

        }

        // 处理按钮内部位图的绘制和裁剪
        fun drawBitmapClipped(
            bitmap: Bitmap,
            x: Float,
            y: Float,
            canvas: Canvas,
            paddingPx: Int
        ) {
            canvas.save()
            val radius = handle.radius
            val padding = paddingPx
            val size = radius - padding
            val left = x - radius + padding
            val top = y - radius + padding
            canvas.drawBitmap(
                /* bitmap = */ bitmap,
                /* left = */ left,
                /* top = */ top,
                /* paint = */ fillPaint
            )
            clipPath.reset()
            clipPath.addCircle(x, y, size, Path.Direction.CW)

            canvas.clipPath(clipPath)
            canvas.restore()
        }

        /**
         * Fires only after the double-tap timeout has passed. Touches outside the handle, or with
         * `ready` false, are consumed and do nothing.
         */
        val tapListener =
            object : GestureDetector.SimpleOnGestureListener() {
                override fun onSingleTapConfirmed(event: MotionEvent?): Boolean {
                    if (!ready) return true
                    val hit = event?.let { handle.contains(it.x, it.y) } ?: false
                    if (hit) {
                        if (isPreview) {
                            logger.sink.info("", TextDecoder.decode(byteArrayOf(), 161), null)
                        } else {
                            logger.sink.info("", StringDecoder.decode(byteArrayOf(), 43), null)
                            EventRouter.instance.post(StringDecoder.decode(byteArrayOf(), 193))
                            // Uses the same band edges as updateColorsForLevel, so the animation
                            // matches the colour on screen.
                            val composition = when (progress) {
                                in 0..40 -> lowRangeLayer
                                in 41..80 -> midRangeLayer
                                else -> highRangeLayer
                            }
                            if (composition == null) {
                                logger.sink.warn("", TextDecoder.decode(byteArrayOf(), 7), null)
                                sendRefreshBroadcast()
                            } else {
                                pulseAnimator.setComposition(composition)
                                pulseAnimator.playAnimation()
                            }
                        }
                    }
                    return true
                }

                override fun onDown(e: MotionEvent): Boolean {
                    return true
                }

            }

        /**
         * Nothing reaches the gesture detector or the drag logic while not ready, in preview mode,
         * or while the pulse animation runs.
         */
        override fun onTouchEvent(event: MotionEvent?) {
            if (!ready) return
            if (isPreview) return
            if (pulseAnimator.isAnimating()) return
            super.onTouchEvent(event)
            gestureDetector.onTouchEvent(event)
            when (event?.action) {
                MotionEvent.ACTION_MOVE -> {
                    logger.write(
                        "",
                        StringDecoder.decode(byteArrayOf(), 178) + isDragging +
                            StringDecoder.decode(byteArrayOf(), 102) + event.x +
                            StringDecoder.decode(byteArrayOf(), 243) + event.y
                    )
                    // Redraws the whole frame at the finger position on every move, on the thread
                    // that delivers the touch.
                    if (isDragging) {
                        val canvas = surfaceHolder.lockCanvas()
                        val x = event.x
                        val y = event.y
                        if (canvas != null) {
                            canvas.drawBitmap(getWallpaperBitmap(), 0f, 0f, fillPaint)
                            drawFrame(canvas, x, y)
                            surfaceHolder.unlockCanvasAndPost(canvas)
                        }
                    }
                }
                MotionEvent.ACTION_UP -> {
                    if (isDragging) {
                        logger.write(
                            "",
                            TextDecoder.decode(byteArrayOf(), 112) + event.x +
                                StringDecoder.decode(byteArrayOf(), 90) + event.y
                        )
                        // Release snaps x back to the right edge and clamps y to 10–90% of the
                        // height. With a height of 2400, y = 2300 becomes 2160, y = 100 becomes
                        // 240, and y = 1200 is kept.
                        var x = screenMetrics.widthPixels - handle.radius
                        var y = with(screenMetrics) {
                            when {
                                event.y > 0.9 * heightPixels -> heightPixels * 0.9f
                                event.y < heightPixels * 0.1 -> heightPixels * 0.1f
                                else -> event.y
                            }
                        }
                        val canvas = surfaceHolder.lockCanvas()
                        if (canvas != null) {
                            canvas.drawBitmap(getWallpaperBitmap(), 0f, 0f, fillPaint)
                            drawFrame(canvas, x, y)
                            surfaceHolder.unlockCanvasAndPost(canvas)
                        }
                        isDragging = false
                    }
                }
                MotionEvent.ACTION_DOWN -> {
                    // A drag begins only when the press lands inside the handle's circle.
                    isDragging = handle.contains(event.x, event.y)
                    logger.write(
                        "",
                        TextDecoder.decode(byteArrayOf(), 254) + isDragging +
                            StringDecoder.decode(byteArrayOf(), 64) + event.x +
                            StringDecoder.decode(byteArrayOf(), 144) + event.y
                    )
                }
                else -> {
                    // Any other action while dragging, such as a cancel, snaps the handle to the
                    // right edge at its last drawn y, without the clamping that UP applies.
                    if (isDragging) {
                        logger.write(
                            "",
                            TextDecoder.decode(byteArrayOf(), 169) + event?.action
                        )
                        val canvas = surfaceHolder.lockCanvas()
                        if (canvas != null) {
                            canvas.drawBitmap(getWallpaperBitmap(), 0f, 0f, fillPaint)
                            val x = screenMetrics.widthPixels - handle.radius
                            val y = handle.y
                            drawFrame(canvas, x, y)
                            surfaceHolder.unlockCanvasAndPost(canvas)
                        }
                        isDragging = false
                    }
                }
            }
        }

        /**
         * Removes pending frame posts from the main handler, interrupts the thread and drops the
         * reference, so the next visible event creates a new thread.
         */
        fun stopAnimationThread() {
            if (animationThread?.isAlive == true) {
                handler.removeCallbacks(frameRunnable)
                animationThread?.interrupt()
                animationThread = null
            }
        }

        // 按屏幕宽度 1080 的比例换算
        fun dp(pixel: Float): Float {
            // Scales proportionally to a 1080 px wide screen: dp(68) gives 68 at 1080, 45.3 at 720
            // and 90.7 at 1440. It throws if called before onCreate sets screenMetrics.
            return screenMetrics.widthPixels * pixel / 1080
        }

        override fun onDestroy() {
            super.onDestroy()
            // Hands `engine` back only if this engine is still the current one. If home engine A
            // was replaced by preview engine B, destroying B restores A, while destroying A leaves
            // B in place.
            if (engine === this) engine = previous
        }

        /**
         * The first call creates the animator.
         */
        inline fun getFadeAnimator() = fadeAnimatorLazy.value

        /**
         * Loads and stores the bitmap on the first call; every later call returns the stored one.
         */
        fun getWallpaperBitmap(): Bitmap {
            return wallpaperBitmap
                ?: loadWallpaperBitmap()
                    .also { wallpaperBitmap = it }
        }

    }
}
