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

    protected final static short _production_table[][] = unpackFromStrings(new String[] { "" });

    @Override
    public short[][] production_table() {
        return _production_table;
    }

    protected final static short _action_table[][] = unpackFromStrings(new String[] { "" });

    @Override
    public short[][] action_table() {
        return _action_table;
    }

    protected final static short _reduce_table[][] = unpackFromStrings(new String[] { "" });

    @Override
    public short[][] reduce_table() {
        return _reduce_table;
    }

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
        return 0;
    }

    @Override
    public int error_sym() {
        return 1;
    }

    public Grammar pGrammar() throws Exception {
        parser p = this;
        java_cup.runtime.Symbol res = p.parse();
        return (Grammar) res.value;
    }

    public <B, A extends LinkedList<? super B>> A cons_(B x, A xs) {
        xs.addFirst(x);
        return xs;
    }

    public Exp trA_(Atom a) {
        return new Tr(a, new ListExp());
    }

    public void syntax_error(Symbol cur) {
        report_error("Syntax Error, trying to recover and continue parse...", cur);
    }

    public void unrecovered_syntax_error(Symbol cur) throws Exception {
        throw new Exception("Unrecoverable Syntax Error");
    }
}
