/*
 * Downloads a file by identifier and streams it into filesDir/videos, named by the current
 * millisecond time with an .mp4 extension. It returns the saved path, or null when the response
 * has no body.
 */
package app.remove.continuation

import java.io.File
import java.io.FileOutputStream

suspend fun VideoHost.downloadVideo(identifier: String): String? {
    val response = api.downloadFile(identifier)

    // レスポンスボディがなければ終了
    val body = response.body() ?: return null

    // 保存先ディレクトリの準備
    val folderPath = "${context.filesDir.absolutePath}/videos"
    val directory = File(folderPath)

    // mkdir creates only the final directory level, and its boolean result is not checked.
    if (!directory.exists()) {
        directory.mkdir()
    }

    // 一意のファイル名を生成
    val timestamp = System.currentTimeMillis()
    // Names are distinct only per millisecond; FileOutputStream truncates any existing file at the
    // same path.
    val savePath = "$folderPath/$timestamp.mp4"

    // ファイルの書き出し（ストリームコピー）
    body.byteStream().use { inputStream ->
        // use ブロックで try-finally を自動化し、リソースのクローズを保証
        FileOutputStream(savePath).use { outputStream ->
            val buffer = ByteArray(4096)
            while (true) {
                // read returns the number of bytes actually filled, up to 4096, or -1 at the end
                // of the stream. Only that many bytes are written.
                val read = inputStream.read(buffer)
                if (read == -1) break
                outputStream.write(buffer, 0, read)
            }
            outputStream.flush()
        }
    }

    return savePath
}
