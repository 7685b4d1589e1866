package se.ralnora.cs.gf.GFC;

import java.util.LinkedList;
import java.util.Stack;

import java_cup.runtime.Scanner;
import java_cup.runtime.Symbol;
import java_cup.runtime.SymbolFactory;
import java_cup.runtime.lr_parser;

import se.ralnora.cs.gf.GFC.Absyn.Canon;

public class parser extends lr_parser {

  public parser() {
    super();
  }

  public parser(Scanner s) {
    super(s);
  }

  public parser(Scanner s, SymbolFactory sf) {
    super(s, sf);
  }

  protected static final short _production_table[][] = unpackFromStrings(new String[] {""});

  @Override
  public short[][] production_table() {
    return _production_table;
  }

  protected static final short _action_table[][] = unpackFromStrings(new String[] {""});

  @Override
  public short[][] action_table() {
    return _action_table;
  }

  protected static final short _reduce_table[][] = unpackFromStrings(new String[] {""});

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
  public Symbol do_action(int act_num, lr_parser parser, Stack stack, int top) throws Exception {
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

  public Canon pCanon() throws Exception {
    /* Launch parser */
    java_cup.runtime.Symbol root;
    root = parse();
    return (Canon) root.value;
  }

  public <B, A extends LinkedList<? super B>> A cons_(B p1, A p2) {
    p2.addFirst(p1);
    return p2;
  }

  /** Error report/recovery */

  @Override
  public void syntax_error(Symbol cur_token) {
    report_error("Syntax Error, trying to recover and continue parse...", cur_token);
  }

  @Override
  public void unrecovered_syntax_error(Symbol cur_token) throws Exception {
    throw new Exception("Unrecoverable Syntax Error");
  }
}
