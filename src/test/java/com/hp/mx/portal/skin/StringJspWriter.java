/*
 * Collects what a page writes into a StringWriter, so a test can read it back with toString().
 * Every print and println method writes its value's text form directly, and println adds '\n'.
 * clear, clearBuffer, flush and close do nothing, so nothing written is discarded before the test
 * reads it.
 */
package com.hp.mx.portal.skin;

import java.io.IOException;
import java.io.StringWriter;

import javax.servlet.jsp.JspWriter;

/**
 * A page's writer that keeps what is written, for the tests.
 */
class StringJspWriter extends JspWriter {

    private final StringWriter text = new StringWriter();

    StringJspWriter() {
        // Buffer size 0 with autoFlush true: writes are never held back and never overflow a
        // buffer.
        super(0, true);
    }

    public String toString() { return text.toString(); }

    public void write(char[] cbuf, int off, int len) { text.write(cbuf, off, len); }

    public void newLine() { text.write('\n'); }

    public void print(boolean b) { text.write(String.valueOf(b)); }

    public void print(char c) { text.write(c); }

    public void print(int i) { text.write(String.valueOf(i)); }

    public void print(long l) { text.write(String.valueOf(l)); }

    public void print(float f) { text.write(String.valueOf(f)); }

    public void print(double d) { text.write(String.valueOf(d)); }

    public void print(char[] s) { text.write(s, 0, s.length); }

    /**
     * String.valueOf writes a null string as "null".
     */
    public void print(String s) { text.write(String.valueOf(s)); }

    public void print(Object obj) { text.write(String.valueOf(obj)); }

    public void println() { newLine(); }

    public void println(boolean x) { print(x); newLine(); }

    public void println(char x) { print(x); newLine(); }

    public void println(int x) { print(x); newLine(); }

    public void println(long x) { print(x); newLine(); }

    public void println(float x) { print(x); newLine(); }

    public void println(double x) { print(x); newLine(); }

    public void println(char[] x) { print(x); newLine(); }

    public void println(String x) { print(x); newLine(); }

    public void println(Object x) { print(x); newLine(); }

    public void clear() { }

    public void clearBuffer() { }

    public void flush() { }

    public void close() throws IOException { }

    /**
     * With no buffer, no space ever remains.
     */
    public int getRemaining() { return 0; }
}
