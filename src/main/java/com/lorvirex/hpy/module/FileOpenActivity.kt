/*
 * Hands a document opened from another app to the matching screen, then closes itself without
 * showing any UI of its own. PDF URIs go straight to the PDF viewer. Word documents are first
 * copied into the app's cache by copyToCacheAndGetUri, so the AI screen gets a FileProvider URI
 * that this app owns. If the copy fails, the original URI is passed on with read and write grants
 * instead. Any other MIME type starts nothing.
 */
package com.lorvirex.hpy.module

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import com.lorvirex.hpy.module.ai.ui.activate.AiActivity
import com.lorvirex.hpy.module.fileDetails.ui.activity.PDFViewActivity
import java.io.File
import java.io.FileOutputStream

class FileOpenActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The activity needs a data URI; the !! throws if the launching intent has none.
        val uri = this.intent.data!!
        val type = intent.type
        Log.d("FileOpenActivity", "onCreate_type: $type,${uri}")

        // Matching is on the exact MIME type string, so a type with parameters or a wildcard falls
        // through to finish() alone.
        when(type){
            "application/pdf"->{

                // The URI travels as a Parcelable extra under FILE_PATH, not as the intent's data.
                startActivity(Intent(this,PDFViewActivity::class.java)
                    .putExtra("FILE_PATH", uri))
            }
            "application/msword","application/vnd.openxmlformats-officedocument.wordprocessingml.document"->{
                val cacheUri = copyToCacheAndGetUri(uri)

                // 使用复制后的文件Uri，如果没有则使用原始Uri
                val intent = if (cacheUri != null) {
                    Intent(this,AiActivity::class.java).apply {
                        putExtra(AiActivity.FILE_URI, cacheUri.toString())
                        putExtra(AiActivity.TAB_INDEX, 2)
                        // The same URI is sent twice: as a string under AiActivity.FILE_URI and as
                        // a Parcelable under "file_uri".
                        putExtra("file_uri", cacheUri)
                    }
                } else {
                    // 如果复制失败，使用原始Uri（可能有权限问题）
                    Log.e("FileOpenActivity", "文件复制失败，使用原始 URI")
                    Intent(this,AiActivity::class.java).apply {
                        putExtra(AiActivity.FILE_URI, uri.toString())
                        putExtra(AiActivity.TAB_INDEX, 2)
                        putExtra("file_uri", uri)
                        // Setting the URI as data matters here because the grant flags below apply
                        // to the intent's data URI.
                        data = uri
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                    }
                }
                startActivity(intent)
            }
        }
        // This runs for every branch, so the activity only ever relays the intent.
        finish()
    }
    /**
     * 将 URI 指向的文件复制到缓存目录并返回 FileProvider 的 Uri
     */
    private fun copyToCacheAndGetUri(uri: Uri): Uri? {
        val contentResolver = contentResolver
        var fileName: String? = null

        // 1. 尝试获取文件名
        try {
            // DISPLAY_NAME is only read from the first row. A query that throws ends the copy at
            // once, without trying the path fallback.
            contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val columnIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    if (columnIndex >= 0) {
                        fileName = cursor.getString(columnIndex)
                    }
                }
            }
        } catch (e: Exception) {
            Log.e("PictureSelector", "复制文件失败: ${e.message}")
            e.printStackTrace()
            return null
        }

        // 如果无法从 ContentResolver 获取文件名，尝试从 URI 路径中提取
        if (fileName.isNullOrEmpty()) {
            val path = uri.path
            if (path != null) {
                val lastSlashIndex = path.lastIndexOf('/')
                if (lastSlashIndex != -1 && lastSlashIndex < path.length - 1) {
                    // For example, the path "/docs/report.doc" gives "report.doc". A path ending
                    // in "/" leaves the name empty, so the timestamped default is used.
                    fileName = path.substring(lastSlashIndex + 1)
                }
            }
        }

        // 如果仍然没有文件名，生成一个默认文件名
        val finalFileName = if (fileName.isNullOrEmpty()) {
            "file_${System.currentTimeMillis()}.docx"
        } else {
            // The default name always ends in .docx, even when the source is a .doc file.
            fileName!!
        }

        // 2. 复制文件到缓存目录
        return try {
            val inputStream = contentResolver.openInputStream(uri) ?: run {
                Log.e("PictureSelector", "无法打开文件流")
                // This return leaves copyToCacheAndGetUri itself, not just the run block.
                return null
            }
            val cacheDir = cacheDir
            if (!cacheDir.exists()) {
                cacheDir.mkdirs()
            }
            // 只保留文件名部分，避免写到缓存目录之外
            val cachedFile = File(cacheDir, File(finalFileName).name)
            if (cachedFile.exists()) {
                // Files are keyed only by display name, so opening another document with the same
                // name replaces the earlier copy.
                cachedFile.delete()  // 如果文件已存在，删除旧文件
            }

            // 复制文件内容
            inputStream.use {
                // Both streams are closed by use, even if copyTo throws.
                FileOutputStream(cachedFile).use { outputStream -> inputStream.copyTo(outputStream, 8192) }
            }

            // 验证文件是否创建成功
            if (!cachedFile.exists() || cachedFile.length() <= 0) {
                Log.e("PictureSelector", "文件复制失败或文件为空")
                return null
            }

            // 3. 使用 FileProvider 获取可用的 Uri
            FileProvider.getUriForFile(
                this,
                "com.lorvirex.hpy.fileprovider",
                cachedFile
            )

        } catch (e: Exception) {
            Log.e("PictureSelector", "复制文件失败: ${e.message}")
            e.printStackTrace()
            null
        }
    }
}
