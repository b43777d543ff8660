/*
 * Independent image helpers that share no state. Two of them encode JPEG under a 128 KiB limit,
 * one by lowering quality and one by scaling down. Others save to the gallery through MediaStore
 * and render a NestedScrollView's full content with a map snapshot painted over the map's spot.
 * The rest stack two images vertically, download an image with a blocking HTTP call, and decode a
 * resource.
 */
package com.lorvirex.hpy.common.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import com.amap.api.maps.MapView
import com.hjq.toast.ToastUtils
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL

/**
 * 图片：压缩、截长图、拼接、保存到相册、下载
 */
object BitmapUtils {

    /** 微信小程序分享封面的大小上限 */
    private const val WX_THUMB_LIMIT = 128 * 1024

    /**
     * 压成 JPEG；超过分享封面上限时逐步降低质量
     */
    @JvmStatic
    fun compressBitmapToByte(bitmap: Bitmap, quality: Int): ByteArray {
        var q = quality
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, q, out)
        // Each pass lowers quality by 10 and re-encodes. For example, 80 over the limit tries 70,
        // 60 and so on down to 10. The loop stops once q is 10 or less even if the output is still
        // over the limit.
        while (out.size() > WX_THUMB_LIMIT && q > 10) {
            q -= 10
            // reset empties the buffer, so size() measures only the latest encoding.
            out.reset()
            bitmap.compress(Bitmap.CompressFormat.JPEG, q, out)
        }
        return out.toByteArray()
    }

    /**
     * 压成 JPEG；超过分享封面上限时按比例缩小尺寸（质量不变）
     */
    @JvmStatic
    fun compressBitmapToByte2(bitmap: Bitmap, quality: Int): ByteArray {
        var bmp = bitmap
        val out = ByteArrayOutputStream()
        bmp.compress(Bitmap.CompressFormat.JPEG, quality, out)
        // Each pass scales both sides to 80%, about 64% of the pixels, at the same quality. It
        // stops when either side is 10 px or less. The input bitmap itself is not changed.
        while (out.size() > WX_THUMB_LIMIT && bmp.width > 10 && bmp.height > 10) {
            bmp = Bitmap.createScaledBitmap(bmp, (bmp.width * 0.8f).toInt(), (bmp.height * 0.8f).toInt(), true)
            out.reset()
            bmp.compress(Bitmap.CompressFormat.JPEG, quality, out)
        }
        return out.toByteArray()
    }

    /**
     * 保存到系统相册
     */
    @JvmStatic
    fun saveImageToGallery(context: Context, bitmap: Bitmap): Boolean {
        val name = "hpy_" + System.currentTimeMillis() + ".jpg"
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, name)
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            // RELATIVE_PATH exists only from API 29; on older versions MediaStore places the file
            // in its default location.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            }
        }
        val resolver = context.contentResolver
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        // saved is true only when insert returned a Uri, the output stream opened, and compress
        // reported success. A null stream makes the ?. chain null, which does not equal true.
        val saved = uri != null && resolver.openOutputStream(uri)?.use {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
        } == true
        ToastUtils.show(if (saved) "已保存到相册" else "保存失败")
        return saved
    }

    /**
     * 把 NestedScrollView 的全部内容画成一张图。页面里的地图（type 1 空气、2 水质，各有一个 MapView）
     * 自己画不出来，用地图截图 mapBitmap 画在它所在的位置。
     */
    @JvmStatic
    fun captureNestedScrollViewToBitmap(
        context: Context,
        nestedScrollView: NestedScrollView,
        mapBitmap: Bitmap?,
        type: Int
    ): Bitmap {
        val child = nestedScrollView.getChildAt(0)
        val width = nestedScrollView.width
        // Uses the child's full height rather than the viewport, so scrolled-out content is
        // included. The maxOf(…, 1) calls keep createBitmap from getting 0 for a view that has not
        // been laid out.
        val height = child?.height ?: nestedScrollView.height
        val result = Bitmap.createBitmap(maxOf(width, 1), maxOf(height, 1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        // Filling white first makes transparent parts of the layout come out white.
        canvas.drawColor(Color.WHITE)
        child?.draw(canvas)
        // Only the first MapView found in a depth-first search is covered with the snapshot.
        val mapView = if (child != null) findMapView(child) else null
        if (mapView != null && mapBitmap != null) {
            var left = 0
            var top = 0
            var v: View = mapView
            // Adds each view's left and top up to child to get the map's offset in child
            // coordinates. This works because findMapView only returns descendants of child.
            while (v !== child) {
                left += v.left
                top += v.top
                v = v.parent as View
            }
            // The snapshot is scaled to the map view's current size so it fills exactly that box.
            val scaled = Bitmap.createScaledBitmap(mapBitmap, maxOf(mapView.width, 1), maxOf(mapView.height, 1), true)
            canvas.drawBitmap(scaled, left.toFloat(), top.toFloat(), null)
        }
        return result
    }

    /**
     * Pre-order depth-first search that returns the first MapView it reaches.
     */
    private fun findMapView(view: View): MapView? {
        if (view is MapView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findMapView(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }

    /**
     * 上下拼接两张图
     */
    @JvmStatic
    fun mergeBitmap(top: Bitmap, bottom: Bitmap): Bitmap {
        // The result takes the wider width, and a narrower image stays left-aligned on white. For
        // example, 720×100 on top of 1080×200 gives 1080×300.
        val width = maxOf(top.width, bottom.width)
        val result = Bitmap.createBitmap(width, top.height + bottom.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        canvas.drawColor(Color.WHITE)
        canvas.drawBitmap(top, 0f, 0f, null)
        canvas.drawBitmap(bottom, 0f, top.height.toFloat(), null)
        return result
    }

    /**
     * 下载网络图片（在子线程调用）
     */
    @JvmStatic
    fun returnBitMap(url: String?): Bitmap? {
        // Blocks on the network. Returns null for a null or empty url, for any exception, or when
        // decodeStream cannot decode the data.
        if (url.isNullOrEmpty()) return null
        var conn: HttpURLConnection? = null
        return try {
            conn = URL(url).openConnection() as HttpURLConnection
            conn.doInput = true
            conn.connect()
            conn.inputStream.use { BitmapFactory.decodeStream(it) }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } finally {
            // Runs after use has closed the input stream, on both success and failure.
            conn?.disconnect()
        }
    }

    @JvmStatic
    fun getBitmapFormResources(context: Context, resId: Int): Bitmap? {
        // decodeResource returns null when the resource is not a decodable bitmap, such as a
        // vector drawable.
        return BitmapFactory.decodeResource(context.resources, resId)
    }
}
