/*
 * Turns script text into command calls once, in parse, and execute replays them in order on an
 * environment. Parsing is one left-to-right pass with pos as the shared cursor: parseStatements
 * splits statements, parseCall reads a name and optional arguments, and parseValue reads one
 * string or number.
 */
package com.drarovan.ramona.script;

import unnamed.ScriptEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * A parsed script: statements separated by ';' or line breaks, each a call of one of the
 * environment's commands with string and number arguments, e.g. {@code select("Kick"); gain(-3.5)}.
 */
public final class Script {

    private record Call(String name, List<Object> args) {
    }

    private final List<Call> calls;
    private final String text;
    private int pos;

    private Script(String text) {
        this.text = text;
        this.calls = new ArrayList<>();
    }

    public static Script parse(String text) throws ScriptParseException {
        final Script script = new Script(text);
        script.parseStatements();
        return script;
    }

    public void execute(ScriptEnvironment env) throws ScriptExecutionException {
        for (Call call : calls) {
            // An exception from a call ends the loop, so later calls do not run.
            env.call(call.name, call.args);
        }
    }

    private void parseStatements() throws ScriptParseException {
        while (skipSpace() < text.length()) {
            // Empty statements, such as ";;" or blank lines, are skipped by the pos++ below.
            if (!at(';') && !at('\n')) {
                parseCall();
                if (skipSpace() < text.length() && !at(';') && !at('\n')) {
                    throw new ScriptParseException("Expected ';' or end of line", pos);
                }
            }
            // Steps over the separator. After the last call pos may pass the end by one, which
            // still ends the loop.
            pos++;
        }
    }

    private void parseCall() throws ScriptParseException {
        final int start = pos;
        while (pos < text.length() && (Character.isLetterOrDigit(text.charAt(pos)) || at('_') || at('.'))) {
            pos++;
        }
        // The name may hold digits, '_' and '.', but it must start with a letter, so "2x" and "_a"
        // are rejected.
        if (pos == start || !Character.isLetter(text.charAt(start))) {
            throw new ScriptParseException("Expected a command name", start);
        }
        final Call call = new Call(text.substring(start, pos), new ArrayList<>());
        if (skipSpace() < text.length() && at('(')) {
            pos++;
            if (skipSpace() < text.length() && at(')')) {
                pos++;
            } else {
                call.args.add(parseValue());
                while (skipSpace() < text.length() && at(',')) {
                    pos++;
                    call.args.add(parseValue());
                }
                // The end is checked first because at reads text.charAt(pos) and would fail past
                // the end.
                if (pos == text.length() || !at(')')) {
                    throw new ScriptParseException("Expected ')'", pos);
                }
                pos++;
            }
        }
        calls.add(call);
    }

    private Object parseValue() throws ScriptParseException {
        final int start = skipSpace();
        if (pos < text.length() && at('"')) {
            // There are no escapes: the string ends at the next quote, so a value cannot contain a
            // quote.
            final int end = text.indexOf('"', pos + 1);
            if (end < 0) {
                throw new ScriptParseException("Unterminated string", start);
            }
            pos = end + 1;
            return text.substring(start + 1, end);
        }
        while (pos < text.length() && "+-.0123456789eE".indexOf(text.charAt(pos)) >= 0) {
            pos++;
        }
        final String number = text.substring(start, pos);
        try {
            // Only plain integers become Long: "7" gives 7L, while "-3.5" gives a Double. An empty
            // run or an integer too large for Long ends up in the catch.
            return number.matches("[-+]?\\d+") ? (Object) Long.valueOf(number) : (Object) Double.valueOf(number);
        } catch (NumberFormatException e) {
            throw new ScriptParseException("Expected a string or a number", start);
        }
    }

    private boolean at(char c) {
        return text.charAt(pos) == c;
    }

    private int skipSpace() {
        // Newlines are not skipped here because they end statements.
        while (pos < text.length() && (at(' ') || at('\t') || at('\r'))) {
            pos++;
        }
        return pos;
    }
}
