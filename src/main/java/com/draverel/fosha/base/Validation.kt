/*
 * Converts date and time text between fixed patterns, compares dates and times, checks user input
 * such as emails, phones and passwords, and wraps a few Android services for geocoding, sharing
 * and Hijri dates. All members are top-level functions with no shared state, and each call builds
 * its own formatters. Most converters parse with one SimpleDateFormat pattern and render with
 * another. A ParseException is only printed, so the parsed value stays null and the following `!!`
 * throws NullPointerException; a null argument throws at the first `!!`. Several comparators
 * expose an overload on `Date` that the string versions call after parsing.
 */
package com.draverel.fosha.base

import android.content.Context
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.os.Build
import android.util.Log
import android.util.Patterns
import androidx.annotation.RequiresApi
import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.chrono.HijrahChronology
import java.time.chrono.HijrahDate
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Goes through the nullable `isNotEmpty` extension defined later in this package, so null and
 * whitespace-only input return false before the regex runs. Only then is the full text matched
 * against the platform email pattern.
 */
fun validEmail(email: String?): Boolean {
    return email.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()
}

/**
 * Turns 24-hour `HH:mm:ss` into 12-hour text with an English marker and drops the seconds. For
 * example, "14:05:30" becomes "02:05 PM".
 */
fun convertToHours(time: String?): String {
    val sdf = SimpleDateFormat("HH:mm:ss", Locale.ENGLISH)
  val simpleDateFormat = SimpleDateFormat("hh:mm a", Locale.ENGLISH)

    var date: Date? = null
    try {
        date = sdf.parse(time!!)
    } catch (e: ParseException) {
        e.printStackTrace()
    }

    return simpleDateFormat.format(date!!)
}

/**
 * The `k` field takes hours 1 to 24, and the default lenient parsing reads "24:00" as midnight,
 * giving "12:00 AM". "13:05" gives "01:05 PM".
 */
fun convertToAMHour(time: String?): String {
    val sdf = SimpleDateFormat("k:mm", Locale.ENGLISH)
   val simpleDateFormat = SimpleDateFormat("hh:mm a", Locale.ENGLISH)

    var date: Date? = null
    try {
        date = sdf.parse(time!!)
    } catch (e: ParseException) {
        e.printStackTrace()
    }

    return simpleDateFormat.format(date!!)
}



/**
 * Asks the platform Geocoder for at most one address in the device locale and returns its first
 * line. Only IOException is caught and turned into null. An empty result list makes `addresses[0]`
 * throw IndexOutOfBoundsException, which the caller receives.
 */
fun getAddress(context: Context?, latitude: Double, longitude: Double): String?{
    val geocoder: Geocoder
    val addresses : List<Address>
    geocoder = Geocoder(context!!, Locale.getDefault())

    try {
        addresses =  geocoder.getFromLocation(latitude, longitude, 1)!!
        val address = addresses[0].getAddressLine(0)
          // Logs the resolved line at error level under the tag "addressText".
          Log.e("addressText", address)
        return address
    }
    catch (e: IOException) {
        e.printStackTrace()
    }
    return null
}

/**
 * Returns "first, last" for the current month. Both parts carry the current clock time, because
 * only the day field is changed. In a 30-day month the two parts differ only in day 01 versus 30.
 */
fun getCurrentDate(): String {
    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
    val obj = Calendar.getInstance()
    obj.add(Calendar.MONTH, 0)
    obj.set(Calendar.DATE, obj.getActualMinimum(Calendar.DAY_OF_MONTH))
    val firstDayOfMonth = sdf.format(obj.time)
    // Moving to the actual maximum gives 28, 29, 30 or 31, so February of a leap year ends on 29.
    obj.set(Calendar.DATE, obj.getActualMaximum(Calendar.DAY_OF_MONTH))
    val lastDayOfMonth = sdf.format(obj.time)
    return "$firstDayOfMonth, $lastDayOfMonth"
}
// short day label for the calendar: first letter in English, otherwise the name from the third character on
fun getDays(context: Context,day: String): String{
       // `day.substring(0, 1)` throws on an empty string, and `day.substring(2)` throws when `day`
       // has fewer than two characters.
       return if (Localization(context).currentLanguage == "en"){
                day.substring(0, 1)
        }else{
                day.substring(2)
        }

}

/**
 * Keeps only day and English short month from the ISO-like timestamp. Day 5 of month 3 gives "05
 * Mar".
 */
fun formatDate(date: String?): String {

    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
    val simpleDateFormat = SimpleDateFormat("dd MMM", Locale.ENGLISH)
    var parsedDate: Date? = null
    try {
        parsedDate = sdf.parse(date!!)
    } catch (e: ParseException) {
        e.printStackTrace()
    }

    return simpleDateFormat.format(parsedDate!!)
}

/**
 * The input uses a space instead of 'T'. The output formatter has no locale, so day and month
 * names follow the device default. Its pattern also leaves two spaces after the weekday and a
 * trailing space.
 */
fun formatFullDate(date: String?): String {

    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
    val simpleDateFormat = SimpleDateFormat("EEEE  dd MMM yyyy ")
    var parsedDate: Date? = null
    try {
        parsedDate = sdf.parse(date!!)
    } catch (e: ParseException) {
        e.printStackTrace()
    }

    return simpleDateFormat.format(parsedDate!!)
}

/**
 * Output order is day, short month, year, then the short weekday after two spaces.
 */
fun fullDate(date: String?): String {

    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
    val simpleDateFormat = SimpleDateFormat("dd MMM yyyy  EEE", Locale.ENGLISH)
    var parsedDate: Date? = null
    try {
        parsedDate = sdf.parse(date!!)
    } catch (e: ParseException) {
        e.printStackTrace()
    }

    return simpleDateFormat.format(parsedDate!!)
}

/**
 * Adds the 12-hour time with marker after the date. "…T14:05:00" ends in "02:05 PM".
 */
fun fullDateWallet(date: String?): String {

    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
    val simpleDateFormat = SimpleDateFormat("dd MMM yyyy  hh:mm a", Locale.ENGLISH)
    var parsedDate: Date? = null
    try {
        parsedDate = sdf.parse(date!!)
    } catch (e: ParseException) {
        e.printStackTrace()
    }

    return simpleDateFormat.format(parsedDate!!)
}



/**
 * Returns the four-digit year as text, not as a number.
 */
fun formatYear(date: String?): String {
    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
    val simpleDateFormat = SimpleDateFormat("yyyy", Locale.ENGLISH)
    var parsedDate: Date? = null
    try {
        parsedDate = sdf.parse(date!!)
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return simpleDateFormat.format(parsedDate!!)
}



/**
 * Returns the month as two digits, so March is "03", not "3".
 */
fun getMonthFromDate(date: String?): String {

    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
    val simpleDateFormat = SimpleDateFormat("MM", Locale.ENGLISH)
    var parsedDate: Date? = null
    try {
        parsedDate = sdf.parse(date!!)
    } catch (e: ParseException) {
        e.printStackTrace()
    }

    return simpleDateFormat.format(parsedDate!!)
}

fun formatDateExpiry(date: String?): String {
    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
    val simpleDateFormat = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
    var parsedDate: Date? = null
    try {
        parsedDate = sdf.parse(date!!)
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return simpleDateFormat.format(parsedDate!!)
}
/**
 * Inverse of `formatDateExpiry`. It parses "dd MMM yyyy" with English month names, and the output
 * time is always 00:00:00.
 */
fun formatDateExpirys(date: String?): String {
    val sdf = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
    var parsedDate: Date? = null
    try {
        parsedDate = sdf.parse(date!!)
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return simpleDateFormat.format(parsedDate!!)
}
/**
 * Accepts a plain `yyyy-MM-dd` date with no time part.
 */
fun formatDateExpiryy(date: String?): String {
    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    val simpleDateFormat = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
    var parsedDate: Date? = null
    try {
        parsedDate = sdf.parse(date!!)
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return simpleDateFormat.format(parsedDate!!)
}

/**
 * Appends a midnight time to a plain date. `getToday` relies on this to turn its unpadded parts
 * into a padded timestamp.
 */
fun formatBirthDate(date: String?): String {
    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
    var parsedDate: Date? = null
    try {
        parsedDate = sdf.parse(date!!)
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return simpleDateFormat.format(parsedDate!!)
}

/**
 * Month comes first here, as "Mar 05 …", unlike `formatDateExpiry`.
 */
fun formatDateHome(date: String?): String {
    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
    val simpleDateFormat = SimpleDateFormat("MMM dd yyyy", Locale.ENGLISH)
    var parsedDate: Date? = null
    try {
        parsedDate = sdf.parse(date!!)
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return simpleDateFormat.format(parsedDate!!)
}
fun formatDateMedicine(date: String?): String {
    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    val simpleDateFormat = SimpleDateFormat("MMM dd yyyy", Locale.ENGLISH)
    var parsedDate: Date? = null
    try {
        parsedDate = sdf.parse(date!!)
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return simpleDateFormat.format(parsedDate!!)
}

/**
 * No try/catch here, so a ParseException reaches the caller. The output formatter uses the device
 * default locale for the month abbreviation.
 */
fun formatMonth(month: String?): String {
    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
    val simpleDateFormat = SimpleDateFormat("MMM")
    val date: Date? = sdf.parse(month!!)
    return (simpleDateFormat.format(date!!))
}

@Throws(ParseException::class)
fun formatMonthWithT(month: String?): String {
    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
    val simpleDateFormat = SimpleDateFormat("MMM")
    val date: Date? = sdf.parse(month!!)
    return (simpleDateFormat.format(date!!))
}

/**
 * Drops the AM/PM marker, so "13:05" and "01:05" both give "01:05". Pair it with `convertToAm` to
 * get the marker back.
 */
fun convertTo12Hour(time: String?): String {
    val sdf = SimpleDateFormat("k:mm", Locale.ENGLISH)
     val simpleDateFormat = SimpleDateFormat("hh:mm", Locale.ENGLISH)

    var date: Date? = null
    try {
        date = sdf.parse(time!!)
    } catch (e: ParseException) {
        e.printStackTrace()
    }

    return simpleDateFormat.format(date!!)
}
/**
 * Returns only "AM" or "PM" for a `k:mm` time. "13:05" gives "PM".
 */
fun convertToAm(time: String?): String {
    val sdf = SimpleDateFormat("k:mm", Locale.ENGLISH)
    val simpleDateFormat = SimpleDateFormat("a", Locale.ENGLISH)

    var date: Date? = null
    try {
        date = sdf.parse(time!!)
    } catch (e: ParseException) {
        e.printStackTrace()
    }

    return simpleDateFormat.format(date!!)
}

/**
 * Reverse of `convertToAMHour`: "01:05 PM" becomes "13:05".
 */
fun convertToHour(time: String?): String {
    val sdf = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
    val simpleDateFormat = SimpleDateFormat("HH:mm", Locale.ENGLISH)

    var date: Date? = null
    try {
        date = sdf.parse(time!!)
    } catch (e: ParseException) {
        e.printStackTrace()
    }

    return simpleDateFormat.format(date!!)
}

/**
 * The `S` before the dot is read as a millisecond count and does not appear in the output.
 * "0.14:05:00" gives "02:05 PM".
 */
fun convertToHourTest(time: String?): String {
    val sdf = SimpleDateFormat("S.HH:mm:ss", Locale.ENGLISH)
    val simpleDateFormat = SimpleDateFormat("hh:mm a", Locale.ENGLISH)

    var date: Date? = null
    try {
        date = sdf.parse(time!!)
    } catch (e: ParseException) {
        e.printStackTrace()
    }

    return simpleDateFormat.format(date!!)
}
/**
 * Same input as `convertToHourTest`, but keeps 24-hour `HH:mm:ss`.
 */
fun convertToHourNormal(time: String?): String {
    val sdf = SimpleDateFormat("S.HH:mm:ss", Locale.ENGLISH)
    val simpleDateFormat = SimpleDateFormat("HH:mm:ss", Locale.ENGLISH)

    var date: Date? = null
    try {
        date = sdf.parse(time!!)
    } catch (e: ParseException) {
        e.printStackTrace()
    }

    return simpleDateFormat.format(date!!)
}
@Throws(ParseException::class)
fun formatAddMin(date: String?,min: Int): String? {
    val formatter: SimpleDateFormat = SimpleDateFormat("HH:mm:ss", Locale.ENGLISH)

    val oldDate: Date? = formatter.parse(date!!)

    val cal: Calendar = Calendar.getInstance()
    cal.time = oldDate!!
    cal.add(Calendar.MINUTE, min)
    return formatter.format(cal.time)
}

/**
 * Full English weekday name for a plain date.
 */
fun formatDay(date: String?): String {

    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    val simpleDateFormat = SimpleDateFormat("EEEE", Locale.ENGLISH)
    var parsedDate: Date? = null
    try {
        parsedDate = sdf.parse(date!!)
    } catch (e: ParseException) {
        e.printStackTrace()
    }

    return simpleDateFormat.format(parsedDate!!)
}

/**
 * Subtracts seven days and keeps the current time of day.
 */
fun getLastWeek(): String {
    val cal: Calendar = Calendar.getInstance()
    cal.add(Calendar.DAY_OF_YEAR, -7)
    val lastWeek: String =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).format(cal.time)
    return lastWeek.toString()
}
/**
 * Calendar.MONTH is zero-based, hence the +1. The parts are not zero-padded, but `formatBirthDate`
 * still parses them, so the result is a padded timestamp at midnight.
 */
fun getToday(): String {
    val cal: Calendar = Calendar.getInstance()
    return formatBirthDate(cal.get(Calendar.YEAR).toString() + "-" + (cal.get(Calendar.MONTH) + 1)+"-"+cal.get(Calendar.DAY_OF_MONTH))
}
/**
 * Unpadded form: month 3, day 5 appears as "…-3-5".
 */
fun getTodayCalender(): String {
    val cal: Calendar = Calendar.getInstance()
    return cal.get(Calendar.YEAR).toString() + "-" + (cal.get(Calendar.MONTH) + 1)+"-"+cal.get(Calendar.DAY_OF_MONTH)
}
 @RequiresApi(Build.VERSION_CODES.O)
fun getTimeNow(): String {
    val currentTime = LocalDateTime.now()
     val formatter: DateTimeFormatter = DateTimeFormatter.ISO_TIME
     val formattedTime = currentTime.format(formatter)
     return formattedTime
 }

@RequiresApi(Build.VERSION_CODES.O)
 fun timeBigger(startTime: String, endTime: String): Boolean {
        val t1 = LocalTime.parse(startTime)
        val t2 = LocalTime.parse(endTime)
    return t2.isAfter(t1)
}

/**
 * Goes back a fixed 30 days, not one calendar month.
 */
fun getLastMonth(): String {
    val cal: Calendar = Calendar.getInstance()
    cal.add(Calendar.DAY_OF_YEAR, -30)
    val lastMonth: String =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).format(cal.time)
    return lastMonth.toString()
}



/**
 * Weekday name followed by the 12-hour time, in English.
 */
fun formatReviewDate(date: String?): String {
    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
    val simpleDateFormat = SimpleDateFormat("EEEE hh:mm a", Locale.ENGLISH)
    var parsedDate: Date? = null
    try {
        parsedDate = sdf.parse(date!!)
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return simpleDateFormat.format(parsedDate!!)
}

/**
 * Keeps only the date part of the timestamp.
 */
fun dateFormate(date: String?): String {
    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    var parsedDate: Date? = null
    try {
        parsedDate = sdf.parse(date!!)
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return simpleDateFormat.format(parsedDate!!)
}
/**
 * Characters up to and including the space, which covers control characters, count as blank. So
 * "\t " is not valid.
 */
fun String?.validString(): Boolean {
    return if (this != null && this.length > 0) {
        this.trim { it <= ' ' }.isNotEmpty()
    } else {
        false
    }
}
/**
 * Zero and negative values count as invalid, not just null.
 */
fun Int?.validNumber(): Boolean {
    return if (this != null) {
        this > 0
    } else {
        false
    }
}
/**
 * Only strictly positive values pass. NaN also fails, because `NaN > 0` is false.
 */
fun Double?.validDouble(): Boolean {
    return if (this != null) {
        this > 0
    } else {
        false
    }
}
/**
 * Without a distinct JVM name, this extension and the top-level `checkIsNumber(String, Int)` would
 * compile to the same JVM signature. Inside, the two-argument call resolves to the top-level
 * function.
 */
@JvmName("checkIsNumberOf")
fun String.checkIsNumber(length: Int) = checkIsNumber(this, length)

@JvmName("validStringOf")
fun validString(text: String?) = text.validString()

/**
 * The JVM name keeps this extension apart from the top-level `formatMonth(String?)`, which has the
 * same JVM signature.
 */
@JvmName("formatMonthOf")
fun String?.formatMonth() = formatMonth(this)

/**
 * Requires ASCII digits only and an exact length. With length 10, "0501234567" passes, while
 * "+501234567" or a nine-digit number fails.
 */
fun checkIsNumber(content: String, length: Int): Boolean {
    return content.matches("[0-9]+".toRegex()) && content.length == length
}


/**
 * The leading "0" is required before the digit and length check runs.
 */
fun validPhone(phoneNumber: String, requiredPhoneNum: Int): Boolean {
    return if (phoneNumber.isNotEmpty()) {
        if (phoneNumber.startsWith("0")) {
            checkIsNumber(phoneNumber, requiredPhoneNum)
        } else
            false
    } else
        false
}
/**
 * Matches "+" followed by 10 to 13 digits, so the whole string is 11 to 14 characters, with no
 * spaces or dashes.
 */
fun validPhone(phoneNumber: String,context: Context): Boolean {
    return if (phoneNumber.isNotEmpty()) {
       val internationalPhone = "^\\+[0-9]{10,13}$".toRegex()
        internationalPhone.matches(phoneNumber)
    } else
        false
}
fun validList(list: List<*>?): Boolean {
    return if (list != null) list.isNotEmpty() else false
}
/**
 * Receives nullable strings: null returns false, and so does text that is blank once characters up
 * to the space are trimmed. Comparing to "" with ignoreCase acts as a plain emptiness test.
 */
fun String?.isNotEmpty(): Boolean {
    return if (this != null) !this.trim { it <= ' ' }
        .equals("", ignoreCase = true) else false
}

/**
 * All whitespace is removed before checking. The rest needs a digit, an ASCII letter and at least
 * 8 characters. "ab c 1234 5" collapses to "abc12345", which is 8 characters, so it passes.
 */
fun String?.validPassword(): Boolean {
    return if (this?.replace("\\s".toRegex(), "").isNotEmpty()) {
        val passwordPattern = "^(?=.*\\d)(?=.*[a-zA-Z]).{8,}$".toRegex()
        passwordPattern.matches(this!!.replace("\\s".toRegex(), ""))
    } else {
        false
    }
}
/**
 * A null argument throws NullPointerException at `text!!`.
 */
private fun isMinimum6Char(text: String?): Boolean {
    return text!!.length >= 6
}

/**
 * Reads the year in the default time zone, and null throws.
 */
fun getYear(date: Date?): Int {
    val calendar = Calendar.getInstance()
    calendar.time = date!!
    return calendar[Calendar.YEAR]
}

/**
 * Each list needs at least three entries in year, month, day order, or indexing throws. The time
 * of day is zeroed, so equal calendar days return true.
 */
fun checkSecondDateBiggerEqual(dateFrom: List<Int>, dateTo: List<Int>): Boolean {
    val firstCalen = Calendar.getInstance()
    // The indexed form calls set(year, month, day, hour, minute, second). Month is zero-based, so
    // dateFrom[1] = 0 means January. Milliseconds are cleared.
    firstCalen[dateFrom[0], dateFrom[1], dateFrom[2], 0, 0] = 0
    firstCalen.set(Calendar.MILLISECOND, 0)
    val secondCalen = Calendar.getInstance()
    secondCalen[dateTo[0], dateTo[1], dateTo[2], 0, 0] = 0
    secondCalen.set(Calendar.MILLISECOND, 0)
    return check2DatesArrangeEqual(firstCalen, secondCalen)
}

fun check2DatesArrangeEqual(firstCalen: Calendar, secondCalen: Calendar): Boolean {
    // Returns true when the first moment is earlier than or equal to the second.
    return firstCalen.timeInMillis <= secondCalen.timeInMillis
}

/**
 * Both strings are parsed as local midnight, so the same day returns true. Unparseable text throws
 * ParseException to the caller.
 */
@Throws(ParseException::class)
fun checkSecondDateBigger(dateChosen: String, dateToday: String): Boolean {

    val formatter = SimpleDateFormat("yyyy-MM-dd",Locale.ENGLISH)
    val date1: Date = formatter.parse(dateChosen)!!
    val date2: Date =  formatter.parse(dateToday)!!
    return check2SecondDateBigger(date1,date2)
}

fun check2SecondDateBigger(dateChosen: Date, dateToday: Date): Boolean {
    return dateChosen.time >= dateToday.time
}

@Throws(ParseException::class)
fun checkTodayDateBigger(dateToday: String,dateChosen: String): Boolean {

    val formatter = SimpleDateFormat("yyyy-MM-dd",Locale.ENGLISH)
    val date1: Date = formatter.parse(dateToday)!!
    val date2: Date =  formatter.parse(dateChosen)!!
    return checkTodayDateBigger(date1, date2)
}
@Throws(ParseException::class)
fun checkTodayBigger(dateToday: String,dateChosen: String): Boolean {

    val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss",Locale.ENGLISH)
    val date1: Date = formatter.parse(dateToday)!!
    val date2: Date =  formatter.parse(dateChosen)!!
    return checkTodayDateBigger(date1, date2)
}
fun checkTodayDateBigger(dateToday: Date, dateChosen: Date): Boolean {
    return dateToday.time >= dateChosen.time
}
@Throws(ParseException::class)
fun checkTimeBigger(timeStart: String,timeEnd: String): Boolean {

    val formatter = SimpleDateFormat("HH:mm:ss",Locale.ENGLISH)
    val date2: Date =  formatter.parse(timeEnd)!!
    val date1: Date = formatter.parse(timeStart)!!
    return date2.time > date1.time
}
/**
 * Non-strict, unlike `checkTimeBigger`: equal moments return true.
 */
fun check2TimeBigger(dateToday: Date, dateChosen: Date): Boolean {
    return dateToday.time >= dateChosen.time
}


/**
 * Wraps an ACTION_SEND plain-text intent in a chooser. The intent is not given
 * FLAG_ACTIVITY_NEW_TASK, so Android expects an Activity context here.
 */
fun shareData(context: Context,text:String) {
    val intent = Intent()
    intent.action = Intent.ACTION_SEND
    intent.type = "text/plain"
    intent.putExtra(Intent.EXTRA_TEXT, text)
    context.startActivity(Intent.createChooser(intent, "Share via"))
}

/**
 * Two-digit current month, logged at debug level under "Month" before being returned.
 */
fun getCurrentMonth(): String {
    val sdf = SimpleDateFormat("MM", Locale.ENGLISH)
    val date = Date()
    Log.d("Month", sdf.format(date))
    return sdf.format(date)
}


@RequiresApi(Build.VERSION_CODES.O)
 fun getCurrentHigriDate(): String {
    var returnValue: String = ""
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        var umalquraLanguageTag: String = "ar-SA-u-ca-islamic-umalqura"
        var currentLocale: Locale = Locale.forLanguageTag(umalquraLanguageTag)
        var todayHijrah: HijrahDate = HijrahChronology.INSTANCE.date(HijrahDate.now())
        val locale = String.format(
            Locale.getDefault(),
            DateTimeFormatter.ofPattern("dd-MMM-yyy").format(todayHijrah).toString()
        )
        returnValue = locale
    }
    return returnValue
}

/**
 * True only for a difference above 20. Exactly 20 returns false.
 */
fun checkBirthDay(current: Int,birth: Int): Boolean {
    if ((current-birth) > 20)
        return true
    return false
}
/**
 * Plain difference, which is negative when `birth` is greater than `current`.
 */
fun checkCurrentBiggerBirthDay(current: Int,birth: Int): Int {

    return current - birth

}

/**
 * True for any non-null receiver, including empty strings or zero.
 */
fun Any?.validObject(): Boolean {
    return if (this != null) true else false
}
