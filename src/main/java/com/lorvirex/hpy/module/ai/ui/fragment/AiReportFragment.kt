/*
 * Hosts the AI report web page in a WebView and connects it to native screens and local files.
 * initView reads an optional file URI handed over by the launching activity and registers the
 * chooser launcher. It then configures the WebView, loads the home page with login parameters and
 * subscribes to RxBus events that it forwards to page JavaScript. When the page asks for a file,
 * onShowFileChooser either hands over the pending URI directly or opens the system chooser, whose
 * result handleFileChooserResult copies into the cache directory and records as selectedFilePath
 * and selectedFileName. Those two fields feed the local docx preview used by the btn_yl button and
 * the page's docxPreview call, while onDestroyView answers any open file request with null.
 */
package com.lorvirex.hpy.module.ai.ui.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.OpenableColumns
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.hjq.toast.ToastUtils
import com.lorvirex.hpy.R
import com.lorvirex.hpy.common.base.ZBaseLazyFragment
import com.lorvirex.hpy.common.base.web.WebSettings
import com.lorvirex.hpy.common.utils.CostomWebAppInterface
import com.lorvirex.hpy.common.utils.CustomWebViewClient
import com.lorvirex.hpy.common.utils.RxBus
import com.lorvirex.hpy.common.utils.RxPermissionsUtils
import com.lorvirex.hpy.common.utils.SettingUtility
import com.lorvirex.hpy.common.utils.UrlUtils
import com.lorvirex.hpy.common.widget.BoxDialog
import com.lorvirex.hpy.databinding.FragmentAiReportBinding
import com.lorvirex.hpy.model.entity.Event
import com.lorvirex.hpy.module.ai.ui.activate.AiActivity
import com.lorvirex.hpy.module.fileDetails.ui.activity.DocActivity
import com.lorvirex.hpy.module.launch.ui.PubWebActivity
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity
import com.liulishuo.filedownloader.BaseDownloadTask
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import org.json.JSONObject
import rx.Subscriber
import rx.Subscription

class AiReportFragment : ZBaseLazyFragment<FragmentAiReportBinding>() {
    var TAG: String = "AiReportFragment"
    private var isloading: Boolean = false
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentAiReportBinding {
        return FragmentAiReportBinding.inflate(layoutInflater)

    }

    /**
     * Sent as loginStatus only when SettingUtility reports a login; the logged-out branch sends
     * the literal "0" instead.
     */
    private val LOGIN_STATUS_LOGIN = "1"
    var boxDialog: BoxDialog? = null
    var inflate: View? = null
    
    // 文件选择相关变量
    private var pendingFileUri: Uri? = null // 待上传的文件 URI
    private var hasTriggeredUpload = false // 是否已触发上传
    private var isWaitingForFileChooser = false // 是否正在等待 onShowFileChooser 回调
    private var retryCount = 0 // 重试次数
    private val maxRetryCount = 3 // 最大重试次数
    /**
     * Set in onShowFileChooser and cleared by whichever branch answers it; each branch nulls it
     * right after answering, so a later branch cannot deliver a second value for the same WebView
     * request.
     */
    private var fileChooserCallback: android.webkit.ValueCallback<Array<Uri>>? = null // 额外的文件选择回调
    private lateinit var fileChooserLauncher: ActivityResultLauncher<Intent> // 文件选择器启动器
    private var downloadTask: BaseDownloadTask? = null
    private var eventSubscription: Subscription? = null // RxBus 事件订阅
    /**
     * In the shown code only handleFileChooserResult writes these two fields; the direct
     * pending-URI path in onShowFileChooser leaves them unchanged.
     */
    private var selectedFilePath: String? = null   // 上次由 Activity 传入或用户手动选择的 docx 绝对路径
    private var selectedFileName: String? = null   // 上次选择/传入的文件名

    /**
     * Order matters: pendingFileUri must be set before initWeb installs the client whose
     * onShowFileChooser consumes it, and the lateinit launcher must be registered before
     * openFileChooser calls launch on it.
     */
    override fun initView(savedInstanceState: Bundle?) {
        checkPendingFileUri()
        initFileChooserLauncher()
        initWeb()

        // Both branches load the same home page and differ only in the map given to
        // UrlUtils.appendParams: logged in sends userId plus loginStatus "1", logged out sends
        // loginStatus "0" alone.
        if (SettingUtility.getIsLogin()) {
            val params = mapOf(
                "userId" to SettingUtility.getUserId(),
                "loginStatus" to LOGIN_STATUS_LOGIN
            )
            val urlWithParams = UrlUtils.appendParams("https://ai.service.example/#/moveHome", params)
            binding.webAiReport.loadUrl(urlWithParams)
        } else {
            val params = mapOf("loginStatus" to "0")
            val urlWithParams = UrlUtils.appendParams("https://ai.service.example/#/moveHome", params)
            binding.webAiReport.loadUrl(urlWithParams)
        }
      isloading = true


        // Kept in eventSubscription so onDestroyView can unsubscribe before the WebView is
        // destroyed; onError is empty, so an error ends the subscription silently.
        eventSubscription = RxBus.getInstance().toObserverable(Event::class.java).subscribe(object :
            Subscriber<Event?>() {
            override fun onCompleted() {}
            override fun onError(e: Throwable) {}
            override fun onNext(t: Event?) {
                when (t?.eventCode) {
                    // Pushes the current user ID into the page; the ID sits inside single quotes,
                    // so the page receives it as a string literal.
                    Event.LOGIN_SUCCESS -> {

                        binding.webAiReport.evaluateJavascript(
                            "javascript:changeLogin('${SettingUtility.getUserId()}')",
                            null
                        )
                    }
                    Event.AMEND -> {

                        // Posted to the WebView's queue so the script runs on the UI thread
                        // whatever thread the bus delivers on; startReport below also posts AMEND.
                        binding.webAiReport.post {
                            binding.webAiReport.evaluateJavascript(
                                "paySuccess()",
                                null
                            )
                        }

                    }

                    Event.EDIT_REPORT -> {

                        binding.webAiReport.post {
                            // t.key is placed between single quotes; a null key is rendered by the
                            // string template as the text null.
                            binding.webAiReport.evaluateJavascript("editReport('${t?.key}')",null)
                        }

                    }
                }
            }
        })

    }

    /**
     * 检查并接收待上传的文件 URI
     */
    private fun checkPendingFileUri() {
        // 从 Intent 中获取文件 URI（优先使用 Parcelable）
        val uri = activity?.intent?.getParcelableExtra<Uri>("file_uri")
        // First source: a Uri parcelable under "file_uri"; when one is found, both string lookups
        // are skipped.
        if (uri != null) {
            pendingFileUri = uri
            Log.d("AiReportFragment", "接收到外部文件 URI (Parcelable): $uri")
            return
        }
        
        // 如果 Parcelable 方式失败，尝试使用 String 方式
        val uriString = activity?.intent?.getStringExtra("file_uri")
        // Second source is a string under the same "file_uri" key; the AiActivity.FILE_URI key is
        // read only when this string is null or empty.
        if (!uriString.isNullOrEmpty()) {
            try {
                // Any exception is only logged and leaves pendingFileUri null.
                pendingFileUri = Uri.parse(uriString)
                Log.d("AiReportFragment", "接收到外部文件 URI (String): $pendingFileUri")
            } catch (e: Exception) {
                Log.e("AiReportFragment", "解析文件 URI 失败: ${e.message}")
            }
        } else {
            // 尝试使用 AiActivity.FILE_URI 键获取
            val argUriString = activity?.intent?.getStringExtra(AiActivity.FILE_URI)
            if (!argUriString.isNullOrEmpty()) {
                try {
                    pendingFileUri = Uri.parse(argUriString)
                    Log.d("AiReportFragment", "接收到外部文件 URI (FILE_URI): $pendingFileUri")
                } catch (e: Exception) {
                    Log.e("AiReportFragment", "解析文件 URI 失败: ${e.message}")
                }
            }
        }
        
        // With no URI, onShowFileChooser will fall through to the system chooser.
        if (pendingFileUri == null) {
            Log.d("AiReportFragment", "没有检测到待上传的文件 URI")
        }
    }

    /**
     * 初始化文件选择器启动器
     */
    private fun initFileChooserLauncher() {
        // Every chooser result goes through handleFileChooserResult; each launch from
        // openFileChooser reuses this single registration.
        fileChooserLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            handleFileChooserResult(result)
        }
    }

    /**
     * 处理文件选择器的返回结果
     */
    private fun handleFileChooserResult(result: ActivityResult) {
        // 优先使用 fileChooserCallback（如果存在），否则尝试使用 pendingFileUri
        val hasCallback = fileChooserCallback != null
        // hasPendingUri is true only when a callback also exists, so the return below fires
        // exactly when no WebView request is waiting for an answer.
        val hasPendingUri = pendingFileUri != null && hasCallback
        
        if (!hasCallback && !hasPendingUri) {
            return
        }
        
        // A cancelled chooser or one with no data answers the WebView
        // with null and forgets the previous selection.
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            // 如果有待上传的文件 URI，使用它（用于备用方案）
            val fileUri = if (hasPendingUri) {
                // A still-set pending URI wins over the user's pick: if the chooser returns URI B
                // while pendingFileUri holds A, A is copied and delivered, and clearing it lets
                // the next launch use the real pick.
                Log.d("AiReportFragment", "使用待上传的文件 URI（备用方案）: $pendingFileUri")
                val uri = pendingFileUri
                pendingFileUri = null // 清除已使用的 URI
                uri
            } else {
                result.data?.data
            }
            if (fileUri != null) {
                // 获取文件名并复制文件
                selectedFileName = getFileName(fileUri)
                // Copies to cache so later previews read a local file; the WebView still receives
                // the original URI, not the cache copy, whether or not the copy succeeded.
                selectedFilePath = copyFileToCache(fileUri, selectedFileName)
                // A null path means copyFileToCache already showed a toast; the existence and size
                // log only double-checks a successful copy.
                if (selectedFilePath != null) {
                    Log.d("AiReportFragment", "文件已复制到: $selectedFilePath")
                    // 验证文件是否存在
                    val file = File(selectedFilePath!!)
                    Log.d("AiReportFragment", "文件存在: ${file.exists()}, 文件大小: ${file.length()}")
                } else {
                    Log.e("AiReportFragment", "文件复制失败")
                }
                // 如果有回调函数，返回文件 URI
                fileChooserCallback?.onReceiveValue(arrayOf(fileUri))
            } else {
                // A successful result that carries no URI is handled like a cancel.
                fileChooserCallback?.onReceiveValue(null)
                selectedFilePath = null
                selectedFileName = null
            }
        } else {
            // With both fields reset, a later btn_yl tap shows the please-select toast rather than
            // an old file.
            fileChooserCallback?.onReceiveValue(null)
            selectedFilePath = null
            selectedFileName = null
        }
        // 清除回调
        fileChooserCallback = null
    }

    /**
     * 将文件复制到应用缓存目录
     * @param uri 文件 URI
     * @param fileName 文件名
     * @return 复制后的文件路径，失败返回 null
     */
    private fun copyFileToCache(uri: Uri, fileName: String?): String? {
        // The outer catch turns any remaining failure, including IO errors during the copy, into a
        // toast and a null result.
        return try {
            val contentResolver = requireContext().contentResolver
            
            // 尝试获取文件输入流（处理持久化授权）
            val inputStream: InputStream? = try {
                // On SecurityException the stream is tried again after grantUriPermission to this
                // package, then after takePersistableUriPermission; any other exception at any
                // step gives up with null.
                contentResolver.openInputStream(uri)
            } catch (e: SecurityException) {
                Log.e("AiReportFragment", "无法打开文件流（权限问题）: ${e.message}")
                // 尝试授予临时读取权限
                try {
                    requireContext().grantUriPermission(
                        requireContext().packageName,
                        uri,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                    )
                    contentResolver.openInputStream(uri)
                } catch (e2: SecurityException) {
                    Log.e("AiReportFragment", "授予临时权限失败: ${e2.message}")
                    // 尝试获取持久化授权（如果文件是从 SAF 选择的）
                    try {
                        // KITKAT is API 19; below it no persistable grant is attempted and the
                        // stream stays null.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                            requireContext().contentResolver.takePersistableUriPermission(
                                uri,
                                Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                            )
                            contentResolver.openInputStream(uri)
                        } else {
                            null
                        }
                    } catch (e3: Exception) {
                        Log.e("AiReportFragment", "获取持久化权限失败: ${e3.message}")
                        null
                    }
                } catch (e2: Exception) {
                    Log.e("AiReportFragment", "处理权限失败: ${e2.message}")
                    null
                }
            } catch (e: Exception) {
                Log.e("AiReportFragment", "打开文件流失败: ${e.message}")
                e.printStackTrace()
                null
            }
            
            // Reached with null from any failed attempt; this return exits copyFileToCache itself,
            // so the caller gets null after the toast.
            if (inputStream == null) {
                Log.e("AiReportFragment", "无法读取文件，URI: $uri")
                ToastUtils.show("无法读取文件，请检查文件权限")
                return null
            }
            
            // 确保缓存目录存在
            val cacheDir = requireContext().cacheDir
            if (!cacheDir.exists()) {
                cacheDir.mkdirs()
            }
            
            // 创建目标文件
            val targetFileName = fileName?.let { File(it).name }
                ?.takeIf { it.isNotEmpty() && it != "." && it != ".." }
                ?: "temp_file_${System.currentTimeMillis()}"
            // The name keeps only the last path segment of fileName and rejects empty, "." and
            // ".."; for example "docs/report.docx" becomes report.docx, and a null or rejected
            // name becomes temp_file_ followed by the current millis.
            val targetFile = File(cacheDir, targetFileName)
            // The resolved canonical path must lie inside cacheDir; otherwise the stream that is
            // already open is closed before returning null.
            if (!targetFile.canonicalPath.startsWith(cacheDir.canonicalPath + File.separator)) {
                Log.e("AiReportFragment", "文件名无效: $fileName")
                inputStream.close()
                ToastUtils.show("文件复制失败")
                return null
            }
            
            // 如果文件已存在，先删除
            if (targetFile.exists()) {
                // An earlier copy with the same name is replaced, so two picks with one display
                // name leave only the latest in cache.
                targetFile.delete()
            }
            
            // 复制文件
            inputStream.use {
                // use closes both streams even if copyTo throws; 8192 is the copy buffer size in
                // bytes.
                FileOutputStream(targetFile).use { outputStream -> inputStream.copyTo(outputStream, 8192) }
            }
            
            // 检查文件是否成功创建
            if (targetFile.exists() && targetFile.length() > 0) {
                // A zero-byte result counts as failure, so an empty source never becomes
                // selectedFilePath.
                targetFile.absolutePath
            } else {
                ToastUtils.show("文件复制失败")
                null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.show("文件复制失败: ${e.message}")
            null
        }
    }

    /**
     * 获取文件名
     */
    private fun getFileName(uri: Uri): String? {
        // Tries three sources in order, each only while fileName is still null or empty: the
        // provider's DISPLAY_NAME, the last segment of the URI path, then a generated name.
        var fileName: String? = null
        
        // 尝试从 ContentProvider 获取文件名（content:// URI）
        if (uri.scheme == "content") {
            try {
                // A null projection asks for all columns; a null cursor, an empty cursor or a
                // missing DISPLAY_NAME column (index -1) leaves fileName null.
                val cursor: Cursor? = requireContext().contentResolver.query(uri, null, null, null, null)
                cursor?.use {
                    try {
                        if (it.moveToFirst()) {
                            val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                            if (nameIndex >= 0) {
                                fileName = it.getString(nameIndex)
                            }
                        }
                    } catch (e: Exception) {
                        Log.e("AiReportFragment", "获取文件名失败: ${e.message}")
                        e.printStackTrace()
                    }
                }
            } catch (e: Exception) {
                Log.e("AiReportFragment", "查询 ContentProvider 失败: ${e.message}")
                e.printStackTrace()
            }
        }
        
        // 如果无法从 ContentProvider 获取，尝试从 URI 路径获取
        if (fileName.isNullOrEmpty()) {
            val path = uri.path
            // fileName starts as the whole path, so a path ending in '/' keeps it: for "/a/b/"
            // lastSlashIndex is 4, equal to length - 1, so no substring is taken and
            // copyFileToCache later trims the name to "b".
            fileName = path
            if (!path.isNullOrEmpty()) {
                // 获取路径中最后一个 '/' 之后的部分
                val lastSlashIndex = path.lastIndexOf('/')
                if (lastSlashIndex != -1 && lastSlashIndex < path.length - 1) {
                    fileName = path.substring(lastSlashIndex + 1)
                }
                
                // 尝试解码 URL 编码的文件名
                if (fileName != null && fileName?.contains("%") == true) {
                    // URLDecoder throws on a malformed escape such as "100%.docx"; the catch keeps
                    // the undecoded name, and a successful decode also turns '+' into a space.
                    try {
                        fileName = java.net.URLDecoder.decode(fileName, "UTF-8")
                    } catch (e: Exception) {
                        Log.w("AiReportFragment", "URL 解码失败: ${e.message}")
                    }
                }
            }
        }
        
        // 如果还是无法获取，生成一个默认文件名
        if (fileName.isNullOrEmpty()) {
            // Reached only when the URI has no usable path either.
            val uriString = uri.toString()
            // 根据 URI 推断文件扩展名
            val extension = when {
                // ".docx" is tested before ".doc" because ".doc" also matches inside ".docx"; a
                // URI string containing report.docx therefore gets .docx.
                uriString.contains(".docx") -> ".docx"
                uriString.contains(".doc") -> ".doc"
                uriString.contains(".pdf") -> ".pdf"
                else -> ".file"
            }
            // 使用当前时间戳作为文件名
            fileName = "file_${System.currentTimeMillis()}${extension}"
            Log.w("AiReportFragment", "无法获取文件名，使用默认名称: $fileName")
        }
        
        return fileName
    }

    /**
     * 打开文件选择器
     */
    private fun openFileChooser() {
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            type = "*/*"
            addCategory(Intent.CATEGORY_OPENABLE)
        }
        // Wrapped in a chooser so the app picker is always shown; the result returns through
        // fileChooserLauncher to handleFileChooserResult.
        fileChooserLauncher.launch(Intent.createChooser(intent, "选择文件"))
    }

    /**
     * Needs both stored values and a non-empty file, otherwise shows fallbackMessage; openDocxFile
     * checks the file again before launching.
     */
    private fun openLastSelectedDocxOrToast(fallbackMessage: String = "文件不存在或已损坏") {
        val path = selectedFilePath
        val fileName = selectedFileName
        if (path != null && fileName != null) {
            val file = File(path)
            if (file.exists() && file.length() > 0) {
                Log.d(TAG, "使用本地上传的 docx 预览: $path")
                openDocxFile(file.absolutePath, fileName)
                return
            }
        }
        ToastUtils.show(fallbackMessage)
    }

    /**
     * 计算字符串的 MD5 十六进制值
     */
    private fun String.toMD5(): String {
        return try {
            val md = java.security.MessageDigest.getInstance("MD5")
            val digest = md.digest(this.toByteArray())
            digest.joinToString("") { "%02x".format(it) }
        } catch (e: Exception) {
            "file_${System.currentTimeMillis()}"
        }
    }

    /**
     * 打开 Docx 文件
     */
    private fun openDocxFile(filePath: String, fileName: String) {
        val file = File(filePath)
        if (file.exists() && file.length() > 0) {
            val absolutePath = file.absolutePath
            Log.d("AiReportFragment", "打开文件 - 路径: $absolutePath, 文件名: $fileName")
            // DocActivity gets the display name under "FileName" and the absolute path under
            // "path"; the btn_yl handler builds the same intent with the same keys.
            startActivity(
                Intent(context, DocActivity::class.java)
                    .putExtra("FileName", fileName)
                    .putExtra("path", absolutePath)
            )
        } else {
            ToastUtils.show("文件不存在或已损坏")
        }
    }

    /**
     * Sets up the shared settings, the chrome client for progress and file selection, the view
     * client, then the JavaScript bridge; initView loads the page only after all of this.
     */
    private fun initWeb() {
        // 使用统一的 WebSettings 配置
        WebSettings.setupWebSettings(binding.webAiReport)
        
        // 配置 WebChromeClient 以处理文件选择
        binding.webAiReport.webChromeClient = object : android.webkit.WebChromeClient() {
            // Called on every progress update; the 100 branch can fire more than once per page and
            // re-sends changeLogin each time.
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                if (newProgress == 100) {
                    binding.progressBar.visibility = View.GONE
                    binding.webAiReport.visibility = View.VISIBLE
                    
                    // 页面加载完成后，检查是否有待上传的文件
                    if (pendingFileUri != null && !hasTriggeredUpload) {
                        // This flag only keeps the log to once per pending URI; the delivery
                        // itself waits until the page triggers onShowFileChooser.
                        hasTriggeredUpload = true
                        Log.d("AiReportFragment", "页面加载完成，准备自动上传文件: $pendingFileUri")
                    }
                    // Sends SettingUtility.getUserId() on every completed load, whether or not a
                    // login is recorded.
                    binding.webAiReport.evaluateJavascript(
                        "javascript:changeLogin('${SettingUtility.getUserId()}')",
                        null
                    )
                } else {
                    binding.progressBar.visibility = View.VISIBLE
                    binding.progressBar.progress = newProgress
                }
            }

            // 处理文件选择（兼容 Android 5.0+）
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: android.webkit.ValueCallback<Array<Uri>>?,
                fileChooserParams: WebChromeClient.FileChooserParams?
            ): Boolean {
                Log.d("AiReportFragment", "onShowFileChooser 被调用")
                Log.d("AiReportFragment", "pendingFileUri: $pendingFileUri")
                Log.d("AiReportFragment", "filePathCallback: ${filePathCallback != null}")
                Log.d("AiReportFragment", "fileChooserParams: ${fileChooserParams?.acceptTypes?.joinToString()}")
                
                // 重置状态
                isWaitingForFileChooser = false
                retryCount = 0
                
                // 清除之前的回调（避免重复调用）
                if (fileChooserCallback != null) {
                    // An unanswered request keeps the page's file input waiting, so an older
                    // callback is closed with null before being replaced.
                    fileChooserCallback?.onReceiveValue(null)
                    fileChooserCallback = null
                }
                fileChooserCallback = filePathCallback
                
                // 检查是否有待上传的文件 URI
                val fileUri = pendingFileUri
                Log.d("AiReportFragment", "检查 pendingFileUri: $fileUri, fileChooserCallback: ${fileChooserCallback != null}")
                
                // The pending URI is consumed here and no chooser is launched; fileChooserCallback
                // receives it once read permission is available, or null on a permission refusal.
                if (fileUri != null) {
                    // Clearing it here means only the first file request after launch gets the
                    // handed-over URI; later requests open the chooser.
                    pendingFileUri = null // 使用后清除
                    hasTriggeredUpload = false // 重置上传状态
                    Log.d("AiReportFragment", "使用待上传的文件 URI: $fileUri")
                    
                    // 应用自身的 FileProvider URI 不做权限检查
                    if (fileUri.scheme == "content" && 
                        fileUri.authority == "com.lorvirex.hpy.fileprovider") {
                        Log.d("AiReportFragment", "是应用的 FileProvider URI，直接使用，无需权限检查")
                        // URIs under the app's own FileProvider authority are delivered at once,
                        // with no runtime permission request.
                        fileChooserCallback?.onReceiveValue(arrayOf(fileUri))
                        fileChooserCallback = null
                    } else {
                        // 确保有读取权限（只有非应用 FileProvider URI 才需要检查）
                        val rxPermissionsUtils = RxPermissionsUtils(requireActivity())
                        // When RxPermissionsUtils reports the permissions missing, the answer
                        // waits for the request result; the lambda reads fileChooserCallback at
                        // that moment, so it answers whichever request is current then.
                        if (!rxPermissionsUtils.hasCameraReadPermissions()) {
                            // 如果没有权限，先请求权限
                            val observable = rxPermissionsUtils.checkCameraAndReadPermission()
                            observable.subscribe { hasPermission ->
                                if (!hasPermission) {
                                    // 权限被拒绝
                                    ToastUtils.show("需要文件访问权限才能上传文件")
                                    fileChooserCallback?.onReceiveValue(null)
                                    fileChooserCallback = null
                                } else {
                                    fileChooserCallback?.onReceiveValue(arrayOf(fileUri))
                                    fileChooserCallback = null
                                }
                            }
                        } else {
                            fileChooserCallback?.onReceiveValue(arrayOf(fileUri))
                            fileChooserCallback = null
                        }
                    }
                    
                    // Returning true tells the WebView that this client will answer
                    // filePathCallback itself.
                    return true
                }
                
                // 如果没有待上传的文件，检查权限并打开文件选择器
                val rxPermissionsUtils = RxPermissionsUtils(requireActivity())
                // In this branch the callback stays stored until handleFileChooserResult answers
                // it after the chooser closes.
                if (rxPermissionsUtils.hasCameraReadPermissions()) {
                    openFileChooser()
                } else {
                    // 请求权限
                    val observable = rxPermissionsUtils.checkCameraAndReadPermission()
                    // Same permission gate as the pending branch: refusal answers the stored
                    // callback with null, a grant opens the chooser and the answer comes later.
                    observable.subscribe { hasPermission ->
                        if (hasPermission) {
                            openFileChooser()
                        } else {
                            ToastUtils.show("需要文件访问权限才能选择文件")
                            fileChooserCallback?.onReceiveValue(null)
                            fileChooserCallback = null
                        }
                    }
                }
                return true
            }
        }
        
        CustomWebViewClient.webViewClient(binding.webAiReport);
        // Page scripts reach the listener methods below through CostomWebAppInterface under the
        // name nativeBridge; the methods that call startActivity need the fragment to still be
        // attached.
        binding.webAiReport.addJavascriptInterface(
            CostomWebAppInterface(requireActivity(), object :
                CostomWebAppInterface.OnInterfaceListener {
                fun moveToLogin(parame: String) {

                    startActivity(
                        Intent(
                            context, LoginActivity::class.java
                        )
                    )
                }

                // An empty param returns early; otherwise param must be a JSON object whose url
                // field opens in PubWebActivity with orientation enabled and ISSHARE "1". A
                // missing url gives "" and invalid JSON is ignored silently.
                override fun jumpToReviewDetail(param: String) {
                    try {
                        param?.let {
                            if (it.isEmpty() == true)
                                return
                        }
                    } catch (e: Exception) {
                        Log.e(TAG, "yunDianPay 处理失败: ${e.message}", e)
                        return
                    }

                    try {
                        val json = JSONObject(param)
                        val asdurl = json.optString("url", "")
                        startActivity(
                            Intent(context, PubWebActivity::class.java)
                                .putExtra(PubWebActivity.ASDURL, asdurl)
                                .putExtra(PubWebActivity.OPEN_SCREEN_ORIENTATION, true)
                                .putExtra(PubWebActivity.ISSHARE,"1"))
                    } catch (e: Exception) {

                    }
                }

                // Parses like jumpToReviewDetail, but passes a title extra and no orientation
                // extra.
                override fun yunDianPay(param: String) {
                    try {
                        param?.let {
                            if (it.isEmpty() == true)
                                return
                        }
                    } catch (e: Exception) {
                        Log.e(TAG, "yunDianPay 处理失败: ${e.message}", e)
                        return
                    }

                    try {
                        val json = JSONObject(param)
                        val asdurl = json.optString("url", "")
                        startActivity(
                            Intent(context, PubWebActivity::class.java)
                                .putExtra(PubWebActivity.ASDURL, asdurl)
                                .putExtra(PubWebActivity.ASDBTITLE,"购买云点")
                                .putExtra(PubWebActivity.ISSHARE,"1"))
                    } catch (e: Exception) {

                    }
                }

                // Same parsing with a different title; the raw parameter is logged first.
                override fun jumpToYunDian(parame: String) {
                    Log.d(TAG, "jumpToYunDian: $parame")
                    try {
                        parame?.let {
                            if (it.isEmpty() == true)
                                return
                        }
                    } catch (e: Exception) {
                        Log.e(TAG, "yunDianPay 处理失败: ${e.message}", e)
                        return
                    }

                    try {
                        val json = JSONObject(parame)
                        val asdurl = json.optString("url", "")
                        startActivity(
                            Intent(context, PubWebActivity::class.java)
                                .putExtra(PubWebActivity.ASDURL, asdurl)
                                .putExtra(PubWebActivity.ASDBTITLE,"云点明细")
                                .putExtra(PubWebActivity.ISSHARE,"1")
                        )
                    } catch (e: Exception) {

                    }
                }

                // Posts the history refresh first, then AMEND, which the subscription in initView
                // maps to paySuccess() in the page.
                override fun startReport() {
                    RxBus.getInstance().post(Event(Event.REPORT_HISTORY_UPDATE))
                    RxBus.getInstance().post(Event(Event.AMEND))
                }

                // The page's parameter is ignored; the preview always uses the last locally
                // selected file.
                override fun docxPreview(parame: String) {
                    Log.d(TAG, "docxPreview: 使用本地上传的 docx")
                    openLastSelectedDocxOrToast()
                }

                override fun previewDocxOnline(parame: String) {
                    Log.d(TAG, "previewDocxOnline: 使用本地上传的 docx")
                    // Unlike docxPreview, opens the url from the JSON parameter in PubWebActivity;
                    // parse or launch errors are only logged.
                    try {
                        if (parame.isEmpty() == true)
                            return
                        val json = JSONObject(parame)
                        val asdurl = json.optString("url", "")
                        val intent = Intent(context, PubWebActivity::class.java)
                        intent.putExtra(PubWebActivity.ASDURL, asdurl)
                        intent.putExtra(PubWebActivity.OPEN_SCREEN_ORIENTATION,true)
                        intent.putExtra(PubWebActivity.ISSHARE,"1")
                        startActivity(intent)
                    } catch (e: Exception) {
                        Log.e(TAG, "previewDocxOnline: ${e.message}")
                    }
                }

                override fun moreHistory() {
                    RxBus.getInstance().post(Event(Event.MORE_HISTORY))
                }

            }), "nativeBridge"
        )
    }

    /**
     * Only btn_yl is registered here, with the CheckResult lint warning suppressed for the method.
     */
    @SuppressLint("CheckResult")
    override fun setupClickListeners() {

        setOnClickListeners(binding.btnYl) {
            when (it.id) {
                R.id.btn_yl -> {
                    val path = selectedFilePath
                    val fileName = selectedFileName
                    
                    // Shows separate toasts for nothing selected yet and for a stored path whose
                    // file is missing or empty; the second toast includes the path.
                    if (path != null && fileName != null) {
                        val file = File(path)
                        Log.d("AiReportFragment", "预览文件 - 路径: $path")
                        Log.d("AiReportFragment", "预览文件 - 文件名: $fileName")
                        
                        if (file.exists() && file.length() > 0) {
                            val absolutePath = file.absolutePath
                            startActivity(
                                Intent(context, DocActivity::class.java)
                                    .putExtra("FileName", fileName)
                                    .putExtra("path", absolutePath)
                            )
                        } else {
                            ToastUtils.show("文件不存在或已损坏，路径: $path")
                        }
                    } else {
                        ToastUtils.show("请先选择文件")
                    }
                }
            }
        }
    }

    override fun loadData() {
    }

    override fun onDestroyView() {
        // Unsubscribing first stops bus events from calling evaluateJavascript on a WebView that
        // is being destroyed.
        eventSubscription?.unsubscribe()
        eventSubscription = null
        // 清理 WebView 资源
        binding.webAiReport?.let { webView ->
            try {
                // Stops loading, drops history and child views, blanks the page, then destroys;
                // errors are only logged so teardown continues.
                webView.stopLoading()
                webView.clearHistory()
                webView.removeAllViews()
                webView.loadUrl("about:blank")
                webView.destroy()
            } catch (e: Exception) {
                Log.e(TAG, "销毁 WebView 时出错: ${e.message}", e)
            }
        }
        // 清理回调
        fileChooserCallback?.onReceiveValue(null)
        fileChooserCallback = null
        // Runs after the WebView and callback cleanup, because those steps still read binding and
        // fileChooserCallback.
        super.onDestroyView()
    }
    
    override fun onDestroy() {
        // 取消下载任务
        downloadTask?.cancel()
        downloadTask = null
        super.onDestroy()
    }
}
