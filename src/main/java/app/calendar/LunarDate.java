/*
 * Plain serializable record of a lunar calendar date, holding the numeric year, month and day,
 * leap-month data, and ready-made text forms for display.
 */
package app.calendar;

import java.io.Serializable;

public final class LunarDate implements Serializable {

    public int lunarYear; // 农历年
    public int lunarMonth; // 农历月
    public int lunarDay; // 农历天
    public int leapMonth;
    public String animals; // 生肖年
    public boolean isLeap; // 当前是否是闰月
    public String lunarYearStr; // 农历中文年
    public String lunarMonthStr; // 农历月中文
    public String lunarDayStr; // 农历天中文
    public String chineseEra; // 干支时间
    public String lunarOnDrawStr;

}
