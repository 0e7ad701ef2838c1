/*
 * Plain serializable record holding one calendar day's solar date, lunar date, solar term and both
 * kinds of holiday names.
 */
package app.calendar;

import java.io.Serializable;

import org.joda.time.LocalDate;

public final class CalendarDay implements Serializable {

    public LocalDate localDate; // 阳历
    public LunarDate lunar; // 阴历
    public String solarTerm; // 节气
    public String solarHoliday; // 阳历节日
    public String lunarHoliday; // 阴历节日
}
