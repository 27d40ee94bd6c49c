/*
 * Writes info and error logs under the tag "ASA_" plus the class name, with "_" and a function
 * name appended when one is given.
 */
package com.quarifen.fivestart.utils

import android.util.Log

class LogApp(className: String) {
    private val tag= "ASA_$className"

    fun i(msg: String){
        Log.i(tag, msg)
    }

    fun i(functionName: String, msg: String){
        Log.i("${tag}_${functionName}", msg)
    }

    fun e(msg: String){
        Log.e(tag, msg)
    }

    fun e(functionName: String ="", msg: String){
        Log.e("${tag}_${functionName}", msg)
    }

}
