package com.quarifen.fivestart.utils

import android.util.Base64
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quarifen.fivestart.models.app.SettingTextModel
import com.quarifen.fivestart.models.database.BackupDataModel
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

class ConvertJson {

    /**
     * A utility class for serializing, deserializing, encrypting, and decrypting data models.
     *
     * Encryption methods use AES/CBC/PKCS5Padding with PBKDF2 key derivation and a fixed IV.
     */
    private val TRANSFORMATION = "AES/CBC/PKCS5Padding"
    private val FIXED_IV = "PLACEHOLDER_IV16".toByteArray()
    private val SECRET_PASSWORD = "PLACEHOLDER_PASSWORD"
    private val SALT = "PLACEHOLDER_SALT"
    private val ITERATION_COUNT = 10000
    private val KEY_LENGTH = 256

    inline fun <reified T> convertModelToString(model: T): String {
        val gson = Gson() // Use Gson consistently
        return gson.toJson(model, object : TypeToken<T>() {}.type)
    }

    /**
     * Deserializes a JSON string to the requested type
     */
    inline fun <reified T> convertStringToModel(json: String): T {
        val gson = Gson() // Use Gson consistently
        return gson.fromJson(json, object : TypeToken<T>() {}.type)
    }

    /**
     * [json] is string with model "List<SettingTextModel>" in that
     * we convert it to model
     * if it is empty or blank return empty list
     */
    fun convertStringToTextModel(json: String): ArrayList<SettingTextModel> {
        if (json.isNotEmpty() && !json.isBlank()){
            val gson = Gson()
            return gson.fromJson(json, object : TypeToken<ArrayList<SettingTextModel>>() {}.type)
        }
        return ArrayList()
    }

    /**
     * This converter used in backup function to
     * We convert database to model and then model to Json
     * after that we encrypt Json.
     * model => json  => encrypt
     */
    fun convertDatabaseToJson(list: List<BackupDataModel>): String {
        val gson = Gson() // Use Gson consistently
        return encrypt(gson.toJson(list))
    }


    /**
     * This converter used in restore function to
     * Decrypt text and convert to model.
     * decrypt => convert to Json => model
     * */

    fun convertJsonToDatabaseModel(decryptJson: String): List<BackupDataModel>{
        return try {
            val json = decrypt(decryptJson)
            Gson().fromJson(json, object : TypeToken<ArrayList<BackupDataModel>>() {}.type)
        } catch (e: Exception) {
            ArrayList()
        }
    }

    private fun getFixedSecretKey(): SecretKey {
        // Derive the key using PBKDF2 and a fixed salt
        val factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
        val spec = PBEKeySpec(SECRET_PASSWORD.toCharArray(), SALT.toByteArray(), ITERATION_COUNT, KEY_LENGTH)
        return SecretKeySpec(factory.generateSecret(spec).encoded, "AES")
    }

    private fun encrypt(text: String): String {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        val secretKey = getFixedSecretKey()
        val iv = IvParameterSpec(FIXED_IV)
        cipher.init(Cipher.ENCRYPT_MODE, secretKey, iv)
        val encryptedBytes = cipher.doFinal(text.toByteArray(Charsets.UTF_8))
        return Base64.encodeToString(encryptedBytes, Base64.DEFAULT)
    }

    private fun decrypt(encryptedText: String): String {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        val secretKey = getFixedSecretKey()
        val iv = IvParameterSpec(FIXED_IV)
        cipher.init(Cipher.DECRYPT_MODE, secretKey, iv)
        val decryptedBytes = cipher.doFinal(Base64.decode(encryptedText, Base64.DEFAULT))
        return String(decryptedBytes, Charsets.UTF_8)
    }
}
