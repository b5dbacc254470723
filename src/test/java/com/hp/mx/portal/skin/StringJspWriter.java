package com.hp.mx.portal.skin;

import java.io.IOException;

import javax.servlet.jsp.JspWriter;

/** Test helper: a page's JspWriter that keeps what the page writes. */
public class StringJspWriter extends JspWriter {

    private final StringBuilder text = new StringBuilder();

    public StringJspWriter() {
        super(0, true);
    }

    @Override
    public String toString() {
        return text.toString();
    }

    @Override
    public void write(char[] buf, int off, int len) {
        text.append(buf, off, len);
    }

    @Override
    public void newLine() { text.append('\n'); }
    @Override
    public void print(boolean b) { text.append(b); }
    @Override
    public void print(char c) { text.append(c); }
    @Override
    public void print(int i) { text.append(i); }
    @Override
    public void print(long l) { text.append(l); }
    @Override
    public void print(float f) { text.append(f); }
    @Override
    public void print(double d) { text.append(d); }
    @Override
    public void print(char[] s) { text.append(s); }
    @Override
    public void print(String s) { text.append(s); }
    @Override
    public void print(Object obj) { text.append(obj); }
    @Override
    public void println() { newLine(); }
    @Override
    public void println(boolean x) { print(x); newLine(); }
    @Override
    public void println(char x) { print(x); newLine(); }
    @Override
    public void println(int x) { print(x); newLine(); }
    @Override
    public void println(long x) { print(x); newLine(); }
    @Override
    public void println(float x) { print(x); newLine(); }
    @Override
    public void println(double x) { print(x); newLine(); }
    @Override
    public void println(char[] x) { print(x); newLine(); }
    @Override
    public void println(String x) { print(x); newLine(); }
    @Override
    public void println(Object x) { print(x); newLine(); }
    @Override
    public void clear() { text.setLength(0); }
    @Override
    public void clearBuffer() { text.setLength(0); }
    @Override
    public void flush() throws IOException { }
    @Override
    public void close() throws IOException { }
    @Override
    public int getRemaining() { return 0; }
}
