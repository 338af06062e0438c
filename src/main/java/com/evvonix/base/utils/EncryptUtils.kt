/*
 * Hashes strings to MD5 hex and converts strings to and from Base64, as stateless functions on one
 * object.
 */
package com.evvonix.base.utils

import android.util.Base64
import java.io.UnsupportedEncodingException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

/**MD5, Base64加密. */
object EncryptUtils {
    fun toMD5(str: String?): String? {
        var vStr: String? = null
        // Null or empty input returns null without hashing; otherwise the UTF-8 bytes are
        // digested.
        if (str != null && str!!.length > 0) {
            try {
                val md5 = MessageDigest.getInstance("MD5")
                try {
                    md5.update(str!!.toByteArray(charset("UTF-8")))
                } catch (e: UnsupportedEncodingException) {
                    e.printStackTrace()
                }

                val resultB = md5.digest()
                val sb = StringBuffer("")
                for (i in resultB.indices) {
                    var b = resultB[i].toInt()

                    // Bytes are signed, so adding 256 maps them to 0..255, and values under 16 get
                    // a leading zero, giving 32 lowercase hex characters.
                    if (b < 0) {
                        b = b + 256
                    }
                    if (b < 16) {
                        sb.append("0")
                        sb.append(Integer.toHexString(b))
                    } else {
                        sb.append(Integer.toHexString(b))
                    }

                }
                vStr = sb.toString()
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
            }

        }
        return vStr
    }

    fun encodeBase64(str: String): String{
        var result = ""
        // Base64.DEFAULT wraps long lines and ends the output with a newline; toByteArray encodes
        // the input as UTF-8.
        val encoding = Base64.encode(str.toByteArray(),Base64.DEFAULT)
        result = String(encoding,Charsets.UTF_8)
        return result
    }


    //Base64解密
    fun decodeBase64(str: String?): String{
        var decode = ""
        // The decoded bytes are read as UTF-8; malformed Base64 makes Android's decoder throw
        // IllegalArgumentException.
        var decodeBytes = Base64.decode(str,Base64.DEFAULT)
        decode = String(decodeBytes,Charsets.UTF_8)
        return decode
    }
}
