/*
 * Encrypt encrypts the UTF-8 text and Base64-encodes the result, and Decrypt reverses those steps;
 * each call builds its own Cipher, so concurrent calls share no cipher state.
 */
package com.sollalor.network.aes

import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import kotlin.io.encoding.Base64

/**
 * 接口参数的 AES 加解密：AES/ECB/PKCS5Padding，密钥为 key 的 UTF-8 字节（16 字节即 AES-128），
 * 密文用 Base64 表示。
 */
object PublicAESEncrypUtil {

    @JvmStatic
    fun Encrypt(text: String, key: String): String =
        Base64.encode(cipher(Cipher.ENCRYPT_MODE, key).doFinal(text.toByteArray(Charsets.UTF_8)))

    @JvmStatic
    fun Decrypt(text: String, key: String): String =
        String(cipher(Cipher.DECRYPT_MODE, key).doFinal(Base64.decode(text)), Charsets.UTF_8)

    /**
     * The key's UTF-8 bytes must be 16, 24 or 32 long, or init throws. Example: 5 text bytes pad
     * to one 16-byte block, which becomes 24 Base64 characters.
     */
    private fun cipher(mode: Int, key: String): Cipher = Cipher.getInstance("AES/ECB/PKCS5Padding").apply {
        init(mode, SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES"))
    }
}
