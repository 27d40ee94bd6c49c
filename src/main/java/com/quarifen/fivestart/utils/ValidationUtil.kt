/*
 * Checks user input for passwords, free text and four-character PIN codes, and maps mobile number
 * prefixes to an OperatorTypeEnum value. Each Boolean PIN validator has a GetError twin that runs
 * the same checks in the same order and returns the string resource for the first failing rule.
 * When no rule fails, the twin returns R.string.errorUndefinedMode. Nothing here is mutable; the
 * sign list and PIN length are fixed.
 */
package com.quarifen.fivestart.utils

import com.quarifen.fivestart.R
import com.quarifen.fivestart.enums.OperatorTypeEnum

import java.util.regex.Matcher
import java.util.regex.Pattern

class ValidationUtil() {
    val log = LogApp("ValidationUtil")
    /**
     * Both PIN validators require exactly this many characters, no more and no fewer.
     */
    private val limitLengthPinCode = 4
    /**
     * Signs that satisfy isTextHasEnChar, alongside ASCII letters.
     */
    private val charList = listOf(
        "!",
        "@",
        "#",
        "\$",
        "^",
        "&",
        "*",
        "(",
        ")",
        "_",
        "-",
        "+",
        ":",
        ";",
        ".",
        ",",
        "?",
        "<",
        ">",
        "|",
        "{",
        "}",
        "[",
        "]",
        "`",
        "~",
        ")",
        "("
    )


    fun validationPassword(password: String): Boolean {
        // Six or more characters pass and "abcde" fails; the content itself is not checked.
        return password.length > 5
    }

    fun validationText(text: String): Boolean {
        // Text that matches validateEnglish may be up to 64 characters; any other text, such as
        // one with a space or non-Latin letters, may be up to 25. Example: 30 Persian letters fail
        // while 30 ASCII letters pass. Empty text always fails.
        return if (text.isNotEmpty()) {
            val isEn = validateEnglish(text)
            if (isEn && text.length <= 64) true
            else
                !(isEn || text.length > 25)
        } else
            false
    }

    /**
     * validationChangePinCodeGetError tests these same rules in this order to name the failing
     * one.
     */
    fun validationChangePinCode(newPin: String, confirmPinCode: String): Boolean {
        return newPin.isNotEmpty() && confirmPinCode.isNotEmpty() && newPin == confirmPinCode &&
                newPin.length == limitLengthPinCode &&
                isTextHasEnChar(newPin)
    }

    fun validationChangePinCodeGetError(newPin: String, confirmPinCode: String): Int {
        return if (newPin.isEmpty() || confirmPinCode.isEmpty()) {
            R.string.ErrorEmptyPinCode
        } else if (newPin != confirmPinCode) {
            R.string.ErrorIncorrectNewPinConfirmPinCode
        } else if (newPin.length != limitLengthPinCode) {
            // Reached for any length other than four, shorter PINs included.
            R.string.YouCanNotEnterMoreThan4Characters
        } else if (!isTextHasEnChar(newPin)) {
            R.string.pinCodeMostBeHasA_Z
        } else
            R.string.errorUndefinedMode
    }

    fun validationPinCodeSystem(pinCode: String): Boolean {
        // "12a4" passes; "1234" fails because it has no letter or listed sign.
        return isTextHasEnChar(pinCode) && validationPinCode(pinCode)
    }

    fun validationPinCode(pinCode: String): Boolean {
        return pinCode.length == limitLengthPinCode
    }

    private fun isTextHasEnChar(pinCode: String): Boolean {
        // Letters count only in the ASCII ranges, so a PIN made only of digits or non-Latin
        // letters never passes.
        val hasUpperCase: Boolean = pinCode.any { it in 'A'..'Z'  }
        val hasLowerCase: Boolean = pinCode.any { it in 'a'..'z' }
        val hasSign: Boolean = pinCode.any { charList.contains(it.toString()) }
        return hasUpperCase || hasLowerCase || hasSign
    }


    /**
     * Length is checked before content, so a PIN that fails both rules reports the length error.
     */
    fun validationPinCodeSystemGetError(pinCode: String): Int {
        return if (!validationPinCode(pinCode))
            R.string.YouCanNotEnterMoreThan4Characters
        else if (!isTextHasEnChar(pinCode))
            R.string.pinCodeMostBeHasA_Z
        else
            R.string.errorUndefinedMode
    }

    fun validateEnglish(text: String?): Boolean {
        // A null text counts as English, so callers passing null get true.
        if (text == null)
            return true
        // The pattern is compiled on every call. It has no space character, so any text containing
        // a space fails, and the + also rejects the empty string.
        val pattern: Pattern =
            Pattern.compile("^[a-zA-Z0-9!@#\$%^&*()_\\-+=\\[\\]{}|;:'\",.<>?/~`]+\$")
        val matcher: Matcher = pattern.matcher(text)
        return matcher.matches()
    }

    fun checkOperation(number: String): OperatorTypeEnum {
        val hamrahAvalPre = arrayOf(
            "0910",
            "0911",
            "0912",
            "0913",
            "0914",
            "0914",
            "0915",
            "0916",
            "0917",
            "0918",
            "0919",
            "0990",
            "0991",
            "0992",
            "0992",
            "0993"
        )
        val iranCellPre =
            arrayOf("0901", "0902", "0903", "0904", "0905", "0930", "0933", "0935", "0936"
                , "0937", "0938", "0939", "0941","0900")
        val rightelPre = arrayOf("0920", "0921", "0922", "0923")
        // Throws StringIndexOutOfBoundsException for numbers shorter than four characters. The
        // number must start with 0, so "+98912…" or "912…" map to OPERATOR_NONE.
        val codeNumber = number.substring(0, 4)
        // The three lists share no prefix, so the first match decides. For example, "09351234567"
        // yields "0935" and OPERATOR_IRAN_CELL, and "09201234567" yields OPERATOR_RIGHT_TELL.
        iranCellPre.forEach {
            if (it == codeNumber)
                return OperatorTypeEnum.OPERATOR_IRAN_CELL
        }
        hamrahAvalPre.forEach {
            if (it == codeNumber)
                return OperatorTypeEnum.OPERATOR_HAMRAH_AVAL
        }
        rightelPre.forEach {
            if (it == codeNumber)
                return OperatorTypeEnum.OPERATOR_RIGHT_TELL
        }
        return OperatorTypeEnum.OPERATOR_NONE
    }
}
