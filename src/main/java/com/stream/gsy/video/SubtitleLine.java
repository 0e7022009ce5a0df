/*
 * parseSrt reads an SRT file row by row. It looks for a timing row, gathers the following
 * non-blank rows as the cue text joined by newlines, and stores start and end in milliseconds. Cue
 * numbers and other rows that don't match the pattern are skipped. On a read error, including a
 * missing file, the trace is printed and the cues read so far are returned.
 */
package com.stream.gsy.video;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** One subtitle cue the player shows between start and end (milliseconds); read from an SRT file. */
public final class SubtitleLine {
    /**
     * Accepts a comma or a dot before the milliseconds and any spacing around the arrow; find is
     * used, so extra text after the end time is allowed.
     */
    private static final Pattern TIMING = Pattern.compile(
            "(\\d+):(\\d+):(\\d+)[,.](\\d+)\\s*-->\\s*(\\d+):(\\d+):(\\d+)[,.](\\d+)");

    public final long start;
    public final long end;
    public final String text;

    public SubtitleLine(long start, long end, String text) {
        this.start = start;
        this.end = end;
        this.text = text;
    }

    public static ArrayList<SubtitleLine> parseSrt(File file) {
        ArrayList<SubtitleLine> lines = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))) {
            String row;
            while ((row = reader.readLine()) != null) {
                Matcher m = TIMING.matcher(row);
                if (!m.find()) {
                    continue;
                }
                StringBuilder text = new StringBuilder();
                // Stops at a blank row or at the end of the file, so a last cue without a trailing
                // blank row is still added.
                while ((row = reader.readLine()) != null && !row.trim().isEmpty()) {
                    if (text.length() > 0) {
                        text.append('\n');
                    }
                    text.append(row);
                }
                lines.add(new SubtitleLine(millis(m, 1), millis(m, 5), text.toString()));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return lines;
    }

    private static long millis(Matcher m, int group) {
        // Each time takes four groups from the given index: 00:01:02,500 gives 0*3600000 + 1*60000
        // + 2*1000 + 500 = 62500 ms. The last group is added as is, so ",5" counts as 5 ms, not
        // 500.
        return Long.parseLong(m.group(group)) * 3600000L + Long.parseLong(m.group(group + 1)) * 60000L
                + Long.parseLong(m.group(group + 2)) * 1000L + Long.parseLong(m.group(group + 3));
    }
}
