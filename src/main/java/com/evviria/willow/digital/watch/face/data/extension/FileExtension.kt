/*
 * Provides helpers that report a file's size in whole megabytes, zip a folder recursively into an
 * archive whose entry names are relative to that folder, and extract an archive into a directory.
 * The public zipFolder starts the recursion with the source folder as both root and current
 * folder, and it closes the archive after the recursion returns. unzipTo streams entries one at a
 * time and skips any entry that resolves outside the target.
 */
package com.evviria.willow.digital.watch.face.data.extension

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream

/**
 * Integer division truncates, so a 1,992,294-byte file gives 1 and anything under 1,048,576 bytes
 * gives 0. The Long result is turned into an Int through its decimal string.
 */
fun File.getFileSizeInMegabyte() = (this.length() / 1024 / 1024).toString().toInt()
fun String.getFileSizeInMegabyte() = (File(this).length() / 1024 / 1024).toString().toInt()

fun zipFolder(sourceFolder: File, zipFilePath: File) {
  val zipOutputStream = ZipOutputStream(FileOutputStream(zipFilePath))
  zipFolder(sourceFolder, sourceFolder, zipOutputStream)
  zipOutputStream.close()
}

private fun zipFolder(rootFolder: File, sourceFolder: File, outputStream: ZipOutputStream) {
  val files = sourceFolder.listFiles() ?: return
  for (file in files) {
    if (file.isDirectory) {
      zipFolder(rootFolder, file, outputStream)
    } else {
      // With root /data/src and file /data/src/img/a.png, the entry name is img/a.png. Directories
      // get no entry of their own, so empty folders are not stored.
      val entryName = rootFolder.toURI().relativize(file.toURI()).path
      outputStream.putNextEntry(ZipEntry(entryName))
      val inputStream = FileInputStream(file)
      inputStream.copyTo(outputStream)
      inputStream.close()
    }
  }
}

fun File.unzipTo(destDirectory: String) {
  val destDir = File(destDirectory)
  if (!destDir.exists()) {
    destDir.mkdirs()
  }
  try {
    val inputStream: InputStream = this.inputStream()
    val zipInputStream = ZipInputStream(BufferedInputStream(inputStream))
    var entry: ZipEntry? = zipInputStream.nextEntry
    while (entry != null) {
      val outputFile = File(destDirectory, entry.name)
      // skip entries that would land outside the destination folder
      if (!outputFile.canonicalPath.startsWith(destDir.canonicalPath + File.separator)) {
        zipInputStream.closeEntry()
        entry = zipInputStream.nextEntry
        continue
      }
      val parentFolder = outputFile.parentFile
      if (parentFolder != null && !parentFolder.exists()) {
        parentFolder.mkdirs()
      }
      if (!entry.isDirectory) {
        val outputStream = BufferedOutputStream(FileOutputStream(outputFile))
        val buffer = ByteArray(1024)
        var read: Int
        while (zipInputStream.read(buffer).also { read = it } != -1) {
          outputStream.write(buffer, 0, read)
        }
        outputStream.close()
      } else {
        outputFile.mkdirs()
      }
      zipInputStream.closeEntry()
      entry = zipInputStream.nextEntry
    }
    zipInputStream.close()
  } catch (e: Exception) {
    e.printStackTrace()
  }
}

private fun extractFile(inputStream: InputStream, destFilePath: String) {
  val bos = BufferedOutputStream(FileOutputStream(destFilePath))
  val bytesIn = ByteArray(BUFFER_SIZE)
  var read: Int
  while (inputStream.read(bytesIn).also { read = it } != -1) {
    bos.write(bytesIn, 0, read)
  }
  bos.close()
}

private const val BUFFER_SIZE = 4096
