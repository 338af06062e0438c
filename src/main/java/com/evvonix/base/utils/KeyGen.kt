/*
 * Makes random UUID strings, joins a string map into one delimited string, and reads the running
 * app's first signing signature to return a digest of it. The signature methods ask PackageManager
 * for the app's own package with GET_SIGNATURES and take signatures[0]. getAppHashKey hashes those
 * bytes and returns Base64. The SHA1 and MD5 methods first parse the bytes as an X.509
 * certificate, hash its encoding, and pass the digest to byte2HexFormatted. Each of them logs any
 * exception and returns null.
 */
package com.evvonix.base.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.util.Base64

import java.io.ByteArrayInputStream
import java.security.MessageDigest
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.Locale
import java.util.UUID

object KeyGen {

    //生成32位唯一码
    fun genUUID32(): String {
        val guid: String = UUID.randomUUID().toString()
        // The standard UUID text has 36 characters with hyphens at indices 8, 13, 18 and 23, so
        // these substrings keep only the 32 hex digits.
        return guid.substring(0, 8) + guid.substring(9, 13) + guid.substring(14, 18) + guid.substring(19, 23) + guid.substring(
            24
        )
    }

    //生成36位唯一码
    fun genUUID36(): String {
        return UUID.randomUUID().toString()
    }

    /**
     * Entries follow the map's key iteration order, so {a=1, b=2} with "&" and "=" gives
     * "a=1&b=2", and an empty map gives "".
     */
    fun map2str(params: Map<String, String>, sp: String, eq: String): String {
        val buffer = StringBuffer()
        var i = 1
        for (key in params.keys) {
            // The counter only decides whether a separator goes before the pair.
            if (i > 1) {
                buffer.append(sp + key + eq + params[key])
            } else {
                buffer.append(key + eq + params[key])
            }
            i++
        }
        return buffer.toString()
    }

    /**
     * 获取应用签名的Hash值
     * @param context
     * @return
     */
    @SuppressLint("PackageManagerGetSignatures")
    fun getAppHashKey(context: Context): String? {
        try {
            val info = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES)
            val signatures = info.signatures
            if (signatures.isNotEmpty()) {
                val signature = signatures[0]
                // "SHA" is the standard alias for SHA-1, which gives a 20-byte digest.
                val md = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
                val res = Base64.encodeToString(md.digest(), Base64.DEFAULT)
                // Base64.DEFAULT ends the output with a newline, which this trim removes.
                return res.trim { it <= ' ' }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * 获取应用签名的SHA1值
     * @param context
     * @return
     */
    fun getAppSHA1Key(context: Context): String? {
        var appSHA1key: String? = null
        try {
            //通过包管理器获得指定包名包含签名的包信息
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES)//GET_SIGNATURES = 64;
            //通过返回的包信息获得签名信息
            val digitalSignature = packageInfo.signatures[0].toByteArray()
            //通过获得的签名数据生成证书对象
            val cf = CertificateFactory.getInstance("X509")
            // Throws if the signature bytes are not a parsable X.509 certificate, and the catch
            // then leaves the result null.
            val certificate = cf.generateCertificate(ByteArrayInputStream(digitalSignature)) as X509Certificate
            //获取证书的编码数据
            val encoded = certificate.encoded
            // Hex output is 20 byte pairs joined by colons, such as "AB:01:…", 59 characters in
            // all.
            val encoderByte = MessageDigest.getInstance("SHA1").digest(encoded)
            //转换为字符串
            appSHA1key = byte2HexFormatted(encoderByte)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return appSHA1key
    }

    fun getAppMD5Signature(context: Context?): String? {
        var appMD5Key: String? = null
        try {
            // A null context or package manager returns null before any certificate work.
            val packageInfo: PackageInfo = context?.packageManager?.getPackageInfo(
                context.packageName,
                PackageManager.GET_SIGNATURES
            ) ?: return null
            //getPackageInfo 的标志。这些可以单独指定，也可以或组合使用，以获得您感兴趣的信息。
            @SuppressLint("PackageManagerGetSignatures") val digitalSignature = packageInfo.signatures[0].toByteArray()
            val cf: CertificateFactory = CertificateFactory.getInstance("X509")
            val certificate =
                cf.generateCertificate(ByteArrayInputStream(digitalSignature)) as X509Certificate
            val encoded = certificate.encoded
            // MD5 gives 16 bytes, so the formatted result is 47 characters long.
            val encoderByte: ByteArray = MessageDigest.getInstance("MD5").digest(encoded)
            appMD5Key = byte2HexFormatted(encoderByte)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return appMD5Key
    }

    private fun byte2HexFormatted(arr: ByteArray): String {
        val str = StringBuilder(arr.size * 2)
        for (i in arr.indices) {
            // A negative byte sign-extends, so -1 becomes "ffffffff" and keeps only its last two
            // characters "ff". The value 10 becomes "a" and is padded to "0a".
            var h = java.lang.Integer.toHexString(arr[i].toInt())
            val l = h.length
            if (l == 1) h = "0$h"
            if (l > 2) h = h.substring(l - 2, l)
            str.append(h.toUpperCase(Locale.getDefault()))
            // Colons go only between pairs, never after the last one.
            if (i < arr.size - 1) str.append(':')
        }
        return str.toString()
    }
}
