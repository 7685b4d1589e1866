/*
 * Parses a token stream from a CUP Scanner into a Grammar syntax tree using a table-driven LR
 * engine from the CUP runtime. The production, action and reduce tables are unpacked once, when
 * the class loads, and the inherited parse loop looks up shifts and reductions in them. Each
 * reduction is passed to a CUP$parser$actions object through do_action. pGrammar is the entry
 * point, and cons_ and trA_ are small helpers that build list and tree nodes.
 */
package se.ralnora.cs.gf.GFCC;

import java.util.LinkedList;

import java_cup.runtime.Scanner;
import java_cup.runtime.Symbol;
import java_cup.runtime.SymbolFactory;

import se.ralnora.cs.gf.GFCC.Absyn.Atom;
import se.ralnora.cs.gf.GFCC.Absyn.Exp;
import se.ralnora.cs.gf.GFCC.Absyn.Grammar;
import se.ralnora.cs.gf.GFCC.Absyn.ListExp;
import se.ralnora.cs.gf.GFCC.Absyn.Tr;

public class parser extends java_cup.runtime.lr_parser {

    public parser() {
        super();
    }

    public parser(Scanner s) {
        super(s);
    }

    public parser(Scanner s, SymbolFactory sf) {
        super(s, sf);
    }

    /**
     * The three packed tables are decoded by unpackFromStrings and must agree with each other and
     * with the terminal codes in sym, so editing any one string changes which inputs are accepted.
     */
    protected final static short _production_table[][] = unpackFromStrings(new String[] { "\000\012\000\002\002\004\000\002\002\003\000\002\003" +
            "\006\000\002\003\003\000\002\004\002\000\002\004\004" +
            "\000\002\005\003\000\002\005\003\000\002\005\003\000" +
            "\002\005\003" });

    @Override
    public short[][] production_table() {
        return _production_table;
    }

    protected final static short _action_table[][] = unpackFromStrings(new String[] { "\000\017\000\016\002\ufffd\004\005\034\010\035\012\036" +
            "\013\037\011\001\002\000\020\002\ufffd\004\005\005\ufffd" +
            "\034\010\035\012\036\013\037\011\001\002\000\012\034" +
            "\010\035\012\036\013\037\011\001\002\000\004\002\000" +
            "\001\002\000\004\002\015\001\002\000\020\002\ufffa\004" +
            "\ufffa\005\ufffa\034\ufffa\035\ufffa\036\ufffa\037\ufffa\001\002" +
            "\000\020\002\ufffb\004\ufffb\005\ufffb\034\ufffb\035\ufffb\036" +
            "\ufffb\037\ufffb\001\002\000\020\002\ufff9\004\ufff9\005\ufff9" +
            "\034\ufff9\035\ufff9\036\ufff9\037\ufff9\001\002\000\020\002" +
            "\ufff8\004\ufff8\005\ufff8\034\ufff8\035\ufff8\036\ufff8\037\ufff8" +
            "\001\002\000\020\002\ufffe\004\ufffe\005\ufffe\034\ufffe\035" +
            "\ufffe\036\ufffe\037\ufffe\001\002\000\004\002\001\001\002" +
            "\000\016\004\005\005\ufffd\034\010\035\012\036\013\037" +
            "\011\001\002\000\004\005\020\001\002\000\020\002\uffff" +
            "\004\uffff\005\uffff\034\uffff\035\uffff\036\uffff\037\uffff\001" +
            "\002\000\006\002\ufffc\005\ufffc\001\002" });

    @Override
    public short[][] action_table() {
        return _action_table;
    }

    protected final static short _reduce_table[][] = unpackFromStrings(new String[] { "\000\017\000\012\002\006\003\003\004\005\005\013\001" +
            "\001\000\010\003\003\004\020\005\013\001\001\000\004" +
            "\005\015\001\001\000\002\001\001\000\002\001\001\000" +
            "\002\001\001\000\002\001\001\000\002\001\001\000\002" +
            "\001\001\000\002\001\001\000\002\001\001\000\010\003" +
            "\003\004\016\005\013\001\001\000\002\001\001\000\002" +
            "\001\001\000\002\001\001" });

    @Override
    public short[][] reduce_table() {
        return _reduce_table;
    }

    /**
     * Stays null until init_actions runs, which the inherited parse loop calls before it reads the
     * first token, so do_action can only be used during a parse.
     */
    protected CUP$parser$actions action_obj;

    @Override
    protected void init_actions() {
        action_obj = new CUP$parser$actions(this);
    }

    @Override
    public java_cup.runtime.Symbol do_action(int act_num, java_cup.runtime.lr_parser parser, java.util.Stack stack, int top) throws java.lang.Exception {
        return action_obj.CUP$parser$do_action(act_num, parser, stack, top);
    }

    @Override
    public int start_state() {
        return 0;
    }

    @Override
    public int start_production() {
        return 0;
    }

    @Override
    public int EOF_sym() {
        // Returns 0 and error_sym returns 1, and both must match sym.EOF and sym.error so the
        // engine recognises end of input and error recovery tokens.
        return 0;
    }

    @Override
    public int error_sym() {
        return 1;
    }

    /**
     * Runs a full parse, then casts the start symbol's value to Grammar; an unrecoverable syntax
     * error throws instead of returning.
     */
    public Grammar pGrammar() throws Exception {
        parser p = this;
        java_cup.runtime.Symbol res = p.parse();
        return (Grammar) res.value;
    }

    /**
     * Prepends in place and returns the same list object, so the caller's list is mutated;
     * cons_(a, [b, c]) leaves that list as [a, b, c].
     */
    public <B, A extends LinkedList<? super B>> A cons_(B x, A xs) {
        xs.addFirst(x);
        return xs;
    }

    /**
     * Builds a Tr with atom a and a new empty ListExp, i.e. an application with no arguments.
     */
    public Exp trA_(Atom a) {
        return new Tr(a, new ListExp());
    }

    /**
     * Only reports the error; the inherited engine then tries to recover, and if that fails it
     * calls unrecovered_syntax_error, whose exception aborts parse and pGrammar.
     */
    public void syntax_error(Symbol cur) {
        report_error("Syntax Error, trying to recover and continue parse...", cur);
    }

    public void unrecovered_syntax_error(Symbol cur) throws Exception {
        throw new Exception("Unrecoverable Syntax Error");
    }
}
