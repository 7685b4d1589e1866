package se.ralnora.cs.gf.GFCC;

import java.util.Stack;

import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

import se.ralnora.cs.gf.GFCC.Absyn.AC;
import se.ralnora.cs.gf.GFCC.Absyn.AF;
import se.ralnora.cs.gf.GFCC.Absyn.AI;
import se.ralnora.cs.gf.GFCC.Absyn.AS;
import se.ralnora.cs.gf.GFCC.Absyn.Atom;
import se.ralnora.cs.gf.GFCC.Absyn.Exp;
import se.ralnora.cs.gf.GFCC.Absyn.Grammar;
import se.ralnora.cs.gf.GFCC.Absyn.ListExp;
import se.ralnora.cs.gf.GFCC.Absyn.Tr;

/**
 * Holds the semantic action for every production of GFCC.cup. On each reduce the parser calls
 * CUP$parser$do_action with the production's number. The action reads the values of the
 * right-hand-side symbols from the parse stack and returns one new symbol for the left-hand side.
 */
class CUP$parser$actions {
	/**
	 * parser that supplies the symbol factory
	 */
	private final parser parser;

	/** Constructor */
	CUP$parser$actions(parser parser) {
		this.parser = parser;
	}

	/** Runs the semantic action of the given production and returns the reduced symbol. */
	public final java_cup.runtime.Symbol CUP$parser$do_action(int CUP$parser$act_num,lr_parser CUP$parser$parser,
	Stack CUP$parser$stack,int CUP$parser$top) throws Exception
	{
		// CUP$parser$top indexes the rightmost right-hand-side symbol, and elementAt(top-k) is the
		// symbol k places to its left. The numbers passed to newSymbol are the non-terminals'
		// numbers in the tables: Grammar 0, Exp 1, ListExp 2, Atom 3.
		switch (CUP$parser$act_num)
		{
			case 0:
			{
				// $START ::= Grammar EOF: the root's value sits at top-1.
				Grammar start_val=(Grammar)((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-1)).value;
				java_cup.runtime.Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("$START",0, start_val);
				// parse accept
				CUP$parser$parser.done_parsing();
				return CUP$parser$result;
			}

			case 1:
			{
				Grammar RESULT=null;
				ListExp le=(ListExp)((java_cup.runtime.Symbol) CUP$parser$stack.peek()).value;
				RESULT =new Grammar(le);
				Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("Grammar",0, RESULT);
				return CUP$parser$result;
			}

			case 2:
			{
				Exp RESULT=null;
				// Four entries: the opening token at top-3, the head atom at top-2, the arguments
				// at top-1 and the closing token on top.
				Atom a=(Atom)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-2)).value;
				ListExp le=(ListExp)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-1)).value;
				RESULT =new Tr(a,le);
				Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("Exp",1, RESULT);
				return CUP$parser$result;
			}

			case 3:
			{
				Exp RESULT=null;
				// An atom alone is a tree with no arguments.
				Atom a=(Atom)((java_cup.runtime.Symbol) CUP$parser$stack.peek()).value;
				RESULT =parser.trA_(a);
				Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("Exp",1, RESULT);
				return CUP$parser$result;
			}

			case 4:
			{
				ListExp RESULT=null;
				// Each empty list is a new one, because case 5 extends it in place.
				RESULT =new ListExp();
				Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("ListExp",2, RESULT);
				return CUP$parser$result;
			}

			case 5:
			{
				ListExp RESULT=null;
				// Right-recursive: the expression at top-1 is put in front of the rest of the list,
				// which keeps source order.
				Exp e=(Exp)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-1)).value;
				ListExp le=(ListExp)((java_cup.runtime.Symbol) CUP$parser$stack.peek()).value;
				RESULT =parser.cons_(e,le);
				Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("ListExp",2, RESULT);
				return CUP$parser$result;
			}

			case 6:
			{
				Atom RESULT=null;
				String id=(String)((java_cup.runtime.Symbol) CUP$parser$stack.peek()).value;
				RESULT =new AC(id);
				Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("Atom",3, RESULT);
				return CUP$parser$result;
			}

			case 7:
			{
				Atom RESULT=null;
				String str=(String)((java_cup.runtime.Symbol) CUP$parser$stack.peek()).value;
				RESULT =new AS(str);
				Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("Atom",3, RESULT);
				return CUP$parser$result;
			}

			case 8:
			{
				Atom RESULT=null;
				Integer i=(Integer)((java_cup.runtime.Symbol) CUP$parser$stack.peek()).value;
				RESULT =new AI(i);
				Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("Atom",3, RESULT);
				return CUP$parser$result;
			}

			case 9:
			{
				Atom RESULT=null;
				Double d=(Double)((java_cup.runtime.Symbol) CUP$parser$stack.peek()).value;
				RESULT =new AF(d);
				Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("Atom",3, RESULT);
				return CUP$parser$result;
			}

			default:
				// Reached only for an action number outside 0 to 9.
				throw new Exception("Invalid action number found in internal parse table");
		}
	}

}
