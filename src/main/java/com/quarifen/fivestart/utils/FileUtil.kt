/*
 * Manages text files in a FiveStar folder at the root of external storage and copies
 * content-provider files into the app cache. writeFile and getDir build names the same way, as
 * five_star_file_ plus the given name plus .txt, so getDir points at the file writeFile wrote. The
 * folder is created on construction, and again whenever a write finds it missing or fails.
 */
package com.quarifen.fivestart.utils

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.OpenableColumns
import java.io.BufferedWriter
import java.io.File
import java.io.FileOutputStream
import java.io.FileWriter
import kotlin.io.use
import kotlin.text.Charsets

class FileUtil {

    private val log: LogApp = LogApp("FileUtil")

    private val folderName = "FiveStar"
    private val fileNamePrefix: String = "five_star_file_"
    val fileNameExportAllData = "Export_All"

    /**
     * mkdir creates only this one level and its result is not checked, which is why writeFile
     * tests again that the folder exists.
     */
    val dirDefault: File = File(Environment.getExternalStorageDirectory().toString() + "/" + folderName)

    init {
        if (!dirDefault.exists()) {
            dirDefault.mkdir()
        }
    }

    /**
     * @return true only when the whole body was written to the file.
     */
    fun writeFile(fileName: String, fileBody: String): Boolean {

        try {
            // Example: writeFile("abc", body) writes five_star_file_abc.txt. If the folder is
            // missing, or anything throws, the folder is recreated and false is returned without
            // retrying the write.
            if (dirDefault.exists()) {
                val file = File(dirDefault, fileNamePrefix + fileName + ".txt")
                if (file.exists()) file.mkdir()
                val fw = FileWriter(file)
                val bw = BufferedWriter(fw)
                // The file is overwritten, not appended to, and its body is preceded by an empty
                // line. The writer is closed whether or not the writing fails.
                bw.use {
                    bw.newLine()
                    bw.write(fileBody)
                }
                return true
            } else {
                dirDefault.mkdir()
            }
        } catch (e: Exception) {
            dirDefault.mkdir()
        }
        return false
    }

    /**
     * A missing file gives an empty string rather than an error.
     */
    fun readFile(file: File): String {
        if (file.exists()) {
            return file.readText(Charsets.UTF_8)
        }
        return ""
    }

    fun getDir(fileName: String): String {
        // Returns a file: URI string whether or not the file exists.
        return File(dirDefault, fileNamePrefix + fileName + ".txt").toURI().toString()
    }

    fun getFileFromUri(uri: Uri, context: Context): File? {
        val fileName = getFileName(context, uri) ?: return null
        // File(fileName).name keeps only the last path segment of the provider's display name. The
        // canonical check then returns null for any name that would still resolve outside
        // cacheDir. An existing cache file with the same name is overwritten.
        val tempFile = File(context.cacheDir, File(fileName).name)
        try {
            if (tempFile.canonicalFile.parentFile != context.cacheDir.canonicalFile) {
                return null
            }
            context.contentResolver.openInputStream(uri)?.use { inputStream ->
                FileOutputStream(tempFile).use { outputStream ->
                    inputStream.copyTo(outputStream)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
        return tempFile
    }

    private fun getFileName(context: Context, uri: Uri): String? {
        // Uses DISPLAY_NAME from the first row. A null cursor, an empty result or a missing column
        // gives null, which makes getFileFromUri return null.
        return context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            if (cursor.moveToFirst() && nameIndex != -1) cursor.getString(nameIndex) else null
        }
    }

}
