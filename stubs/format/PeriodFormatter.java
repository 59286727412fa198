// Stand-in: the renamed ISO-8601 period formatter (PnYnMnWnDTnHnMnS) of the time library that the
// decompiled code calls; parsing hands on to java.time.Period and java.time.Duration.
package format;

import java.time.Duration;
import java.util.function.Function;

import time.ParsedPeriod;
import time.PeriodFieldType;

public final class PeriodFormatter {

    /** The parser; null would mean that this formatter cannot read text. */
    public final Function<String, ParsedPeriod> parser = PeriodFormatter::parseIso;

    /** Parses ISO-8601 period text such as "P1W", "P3M", "P1Y2M" or "P1DT12H". */
    public ParsedPeriod parsePeriod(String text) {
        return parser.apply(text);
    }

    private static ParsedPeriod parseIso(String text) {
        if (text == null || !text.startsWith("P")) {
            throw new IllegalArgumentException("Invalid format: \"" + text + "\"");
        }
        ParsedPeriod parsed = new ParsedPeriod();
        int t = text.indexOf('T');
        String datePart = t >= 0 ? text.substring(0, t) : text;
        String timePart = t >= 0 ? text.substring(t) : null;
        if (datePart.length() > 1) {
            // java.time folds weeks into days; read each unit apart so weeks stay weeks.
            String rest = datePart.substring(1);
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("(-?\\d+)([YMWD])").matcher(rest);
            int end = 0;
            while (m.find() && m.start() == end) {
                int value = Integer.parseInt(m.group(1));
                switch (m.group(2)) {
                    case "Y": parsed.set(PeriodFieldType.YEARS, value); break;
                    case "M": parsed.set(PeriodFieldType.MONTHS, value); break;
                    case "W": parsed.set(PeriodFieldType.WEEKS, value); break;
                    default: parsed.set(PeriodFieldType.DAYS, value); break;
                }
                end = m.end();
            }
            if (end != rest.length()) {
                // Let java.time report the malformed text.
                java.time.Period.parse(datePart);
                throw new IllegalArgumentException("Invalid format: \"" + text + "\"");
            }
        }
        if (timePart != null) {
            Duration duration = Duration.parse("P" + timePart);
            parsed.set(PeriodFieldType.HOURS, (int) duration.toHours());
            parsed.set(PeriodFieldType.MINUTES, duration.toMinutesPart());
            parsed.set(PeriodFieldType.SECONDS, duration.toSecondsPart());
            parsed.set(PeriodFieldType.MILLIS, duration.toMillisPart());
        }
        return parsed;
    }
}
