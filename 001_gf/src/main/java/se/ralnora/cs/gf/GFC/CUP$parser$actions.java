/*
 * Builds the abstract syntax tree for a grammar in canonical form, one node per reduction of an LR
 * parse. The parse driver calls the single dispatch method with a production's action number, its
 * symbol stack and the index of the stack's top element. The method reads the right-hand-side
 * values at fixed offsets below that top and builds a node, passes a value through, or grows a
 * list. It then wraps the result in a new symbol from the owning parser's factory, and the driver
 * pushes that symbol for later reductions to read. Lists grow either at the end, from a list in a
 * deeper slot, or at the front, from the list on top, and both ways keep source order. Action zero
 * ends the parse by signalling acceptance on the driver.
 */
package se.ralnora.cs.gf.GFC;

import java.util.Stack;

import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

import se.ralnora.cs.gf.GFC.Absyn.A;
import se.ralnora.cs.gf.GFC.Absyn.AB;
import se.ralnora.cs.gf.GFC.Absyn.AC;
import se.ralnora.cs.gf.GFC.Absyn.AD;
import se.ralnora.cs.gf.GFC.Absyn.AI;
import se.ralnora.cs.gf.GFC.Absyn.AM;
import se.ralnora.cs.gf.GFC.Absyn.APC;
import se.ralnora.cs.gf.GFC.Absyn.APF;
import se.ralnora.cs.gf.GFC.Absyn.API;
import se.ralnora.cs.gf.GFC.Absyn.APS;
import se.ralnora.cs.gf.GFC.Absyn.APV;
import se.ralnora.cs.gf.GFC.Absyn.APW;
import se.ralnora.cs.gf.GFC.Absyn.APatt;
import se.ralnora.cs.gf.GFC.Absyn.AS;
import se.ralnora.cs.gf.GFC.Absyn.AT;
import se.ralnora.cs.gf.GFC.Absyn.AV;
import se.ralnora.cs.gf.GFC.Absyn.AbsDCat;
import se.ralnora.cs.gf.GFC.Absyn.AbsDFun;
import se.ralnora.cs.gf.GFC.Absyn.AbsDTrans;
import se.ralnora.cs.gf.GFC.Absyn.AnyDInd;
import se.ralnora.cs.gf.GFC.Absyn.Arg;
import se.ralnora.cs.gf.GFC.Absyn.ArgVar;
import se.ralnora.cs.gf.GFC.Absyn.Ass;
import se.ralnora.cs.gf.GFC.Absyn.Assign;
import se.ralnora.cs.gf.GFC.Absyn.Atom;
import se.ralnora.cs.gf.GFC.Absyn.C;
import se.ralnora.cs.gf.GFC.Absyn.CIQ;
import se.ralnora.cs.gf.GFC.Absyn.CIdent;
import se.ralnora.cs.gf.GFC.Absyn.CType;
import se.ralnora.cs.gf.GFC.Absyn.Canon;
import se.ralnora.cs.gf.GFC.Absyn.Cas;
import se.ralnora.cs.gf.GFC.Absyn.Case;
import se.ralnora.cs.gf.GFC.Absyn.Cn;
import se.ralnora.cs.gf.GFC.Absyn.CncDCat;
import se.ralnora.cs.gf.GFC.Absyn.CncDFun;
import se.ralnora.cs.gf.GFC.Absyn.Decl;
import se.ralnora.cs.gf.GFC.Absyn.Def;
import se.ralnora.cs.gf.GFC.Absyn.E;
import se.ralnora.cs.gf.GFC.Absyn.EAbs;
import se.ralnora.cs.gf.GFC.Absyn.EApp;
import se.ralnora.cs.gf.GFC.Absyn.EAtom;
import se.ralnora.cs.gf.GFC.Absyn.EData;
import se.ralnora.cs.gf.GFC.Absyn.EEq;
import se.ralnora.cs.gf.GFC.Absyn.EFloat;
import se.ralnora.cs.gf.GFC.Absyn.EInt;
import se.ralnora.cs.gf.GFC.Absyn.EProd;
import se.ralnora.cs.gf.GFC.Absyn.Equ;
import se.ralnora.cs.gf.GFC.Absyn.Equation;
import se.ralnora.cs.gf.GFC.Absyn.Exp;
import se.ralnora.cs.gf.GFC.Absyn.Ext;
import se.ralnora.cs.gf.GFC.Absyn.Extend;
import se.ralnora.cs.gf.GFC.Absyn.FV;
import se.ralnora.cs.gf.GFC.Absyn.Flag;
import se.ralnora.cs.gf.GFC.Absyn.Flg;
import se.ralnora.cs.gf.GFC.Absyn.Gr;
import se.ralnora.cs.gf.GFC.Absyn.I;
import se.ralnora.cs.gf.GFC.Absyn.K;
import se.ralnora.cs.gf.GFC.Absyn.KP;
import se.ralnora.cs.gf.GFC.Absyn.KS;
import se.ralnora.cs.gf.GFC.Absyn.L;
import se.ralnora.cs.gf.GFC.Absyn.LDef;
import se.ralnora.cs.gf.GFC.Absyn.LEnd;
import se.ralnora.cs.gf.GFC.Absyn.LFlag;
import se.ralnora.cs.gf.GFC.Absyn.LHeader;
import se.ralnora.cs.gf.GFC.Absyn.LI;
import se.ralnora.cs.gf.GFC.Absyn.LMulti;
import se.ralnora.cs.gf.GFC.Absyn.LV;
import se.ralnora.cs.gf.GFC.Absyn.Label;
import se.ralnora.cs.gf.GFC.Absyn.Labelling;
import se.ralnora.cs.gf.GFC.Absyn.Lbg;
import se.ralnora.cs.gf.GFC.Absyn.Line;
import se.ralnora.cs.gf.GFC.Absyn.ListAPatt;
import se.ralnora.cs.gf.GFC.Absyn.ListArgVar;
import se.ralnora.cs.gf.GFC.Absyn.ListAssign;
import se.ralnora.cs.gf.GFC.Absyn.ListCIdent;
import se.ralnora.cs.gf.GFC.Absyn.ListCType;
import se.ralnora.cs.gf.GFC.Absyn.ListCase;
import se.ralnora.cs.gf.GFC.Absyn.ListDecl;
import se.ralnora.cs.gf.GFC.Absyn.ListDef;
import se.ralnora.cs.gf.GFC.Absyn.ListEquation;
import se.ralnora.cs.gf.GFC.Absyn.ListFlag;
import se.ralnora.cs.gf.GFC.Absyn.ListIdent;
import se.ralnora.cs.gf.GFC.Absyn.ListLabelling;
import se.ralnora.cs.gf.GFC.Absyn.ListModule;
import se.ralnora.cs.gf.GFC.Absyn.ListParDef;
import se.ralnora.cs.gf.GFC.Absyn.ListPatt;
import se.ralnora.cs.gf.GFC.Absyn.ListPattAssign;
import se.ralnora.cs.gf.GFC.Absyn.ListString;
import se.ralnora.cs.gf.GFC.Absyn.ListTerm;
import se.ralnora.cs.gf.GFC.Absyn.ListVariant;
import se.ralnora.cs.gf.GFC.Absyn.MGr;
import se.ralnora.cs.gf.GFC.Absyn.MTAbs;
import se.ralnora.cs.gf.GFC.Absyn.MTCnc;
import se.ralnora.cs.gf.GFC.Absyn.MTRes;
import se.ralnora.cs.gf.GFC.Absyn.MTTrans;
import se.ralnora.cs.gf.GFC.Absyn.Mod;
import se.ralnora.cs.gf.GFC.Absyn.ModType;
import se.ralnora.cs.gf.GFC.Absyn.Module;
import se.ralnora.cs.gf.GFC.Absyn.NoExt;
import se.ralnora.cs.gf.GFC.Absyn.NoOpens;
import se.ralnora.cs.gf.GFC.Absyn.NonCan;
import se.ralnora.cs.gf.GFC.Absyn.Open;
import se.ralnora.cs.gf.GFC.Absyn.Opens;
import se.ralnora.cs.gf.GFC.Absyn.P;
import se.ralnora.cs.gf.GFC.Absyn.PAss;
import se.ralnora.cs.gf.GFC.Absyn.PC;
import se.ralnora.cs.gf.GFC.Absyn.PF;
import se.ralnora.cs.gf.GFC.Absyn.PI;
import se.ralnora.cs.gf.GFC.Absyn.PR;
import se.ralnora.cs.gf.GFC.Absyn.PV;
import se.ralnora.cs.gf.GFC.Absyn.PW;
import se.ralnora.cs.gf.GFC.Absyn.Par;
import se.ralnora.cs.gf.GFC.Absyn.ParD;
import se.ralnora.cs.gf.GFC.Absyn.ParDef;
import se.ralnora.cs.gf.GFC.Absyn.Patt;
import se.ralnora.cs.gf.GFC.Absyn.PattAssign;
import se.ralnora.cs.gf.GFC.Absyn.R;
import se.ralnora.cs.gf.GFC.Absyn.RecType;
import se.ralnora.cs.gf.GFC.Absyn.ResDOper;
import se.ralnora.cs.gf.GFC.Absyn.ResDPar;
import se.ralnora.cs.gf.GFC.Absyn.S;
import se.ralnora.cs.gf.GFC.Absyn.SType;
import se.ralnora.cs.gf.GFC.Absyn.Sort;
import se.ralnora.cs.gf.GFC.Absyn.Status;
import se.ralnora.cs.gf.GFC.Absyn.T;
import se.ralnora.cs.gf.GFC.Absyn.TInts;
import se.ralnora.cs.gf.GFC.Absyn.TStr;
import se.ralnora.cs.gf.GFC.Absyn.Table;
import se.ralnora.cs.gf.GFC.Absyn.Term;
import se.ralnora.cs.gf.GFC.Absyn.Tokn;
import se.ralnora.cs.gf.GFC.Absyn.V;
import se.ralnora.cs.gf.GFC.Absyn.Var;
import se.ralnora.cs.gf.GFC.Absyn.Variant;

/**
 * Keeps no parse state of its own beyond the owning parser. Every value it builds arrives through
 * the stack argument and leaves in the returned symbol, so separate calls share nothing except
 * objects that are passed along on the stack.
 */
class CUP$parser$actions {
    /**
	 * parser that supplies the symbol factory
	 */
	private final parser parser;

	/** Constructor */
	CUP$parser$actions(parser parser) {
		// This reference is used in every case to reach the symbol factory. The driver argument of
		// the dispatch method is a separate object, and it is used only by action zero, to signal
		// acceptance.
		this.parser = parser;
	}

	/** Runs the semantic action of the given production and returns the reduced symbol. */
	public final java_cup.runtime.Symbol CUP$parser$do_action(int CUP$parser$act_num,lr_parser CUP$parser$parser,
	Stack CUP$parser$stack,int CUP$parser$top) throws Exception
	{
		// Each case must match its production in the parse tables. The offset it reads and the
		// symbol name and id it returns are tied to that production's position and length. The
		// argument top is the index of the rightmost right-hand-side symbol, and elementAt(top -
		// k) is the symbol k places to its left. Cases mix peek() with these offsets, which agree
		// only when top is the last index of the stack. Slots a case skips hold symbols whose
		// values it does not need. A slot holding a value of another type fails at the cast with a
		// ClassCastException, which leaves this method.
		switch (CUP$parser$act_num)
		{
			case 0:
			{
				Canon RESULT=null;
				// Reads the start value one slot below the top, and does not read the symbol on
				// top. The value is passed on unchanged, not wrapped in a new node.
				Canon start_val=(Canon)((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-1)).value;
                // The factory receives only a name, an id and a value, so this symbol and every
                // other one built here carries no source position.
                java_cup.runtime.Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("$START",0, start_val);
                // parse accept
                CUP$parser$parser.done_parsing();
                // done_parsing has already been called on the driver at this point, so the driver
                // leaves its loop after this reduction and hands this symbol back as the parse
                // result.
                return CUP$parser$result;
			}
			
			case 1:
			{
				Canon RESULT=null;
				// Three values go into an MGr: an identifier list from top-4, a string from top-2
				// and the module list on top. The slots at top-3 and top-1 are not read.
				ListIdent id=(ListIdent)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-4)).value;
				String str2=(String)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-2)).value;
				ListModule lm=(ListModule)((java_cup.runtime.Symbol) CUP$parser$stack.peek()).value;
		// The module list is the one grown by actions 13 and 14. It is stored without being
		// copied.
		RESULT =new MGr(id,str2,lm);
                        Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("Canon",0, RESULT);
			return CUP$parser$result;
			}
			
			case 2:
			{
				Canon RESULT=null;
				// This alternative has only the module list on top. It gives a Gr with no
				// identifier list and no string.
				ListModule lm=(ListModule)((java_cup.runtime.Symbol) CUP$parser$stack.peek()).value;
		RESULT =new Gr(lm);
				Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("Canon",0, RESULT);
				return CUP$parser$result;
			}
			
			case 3:
			{
				Line RESULT=null;
				// The identifier list comes from top-3 and the string from top-1. Neither the top
				// slot nor top-2 is read.
				ListIdent id=(ListIdent)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-3)).value;
				String str2=(String)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-1)).value;
		RESULT =new LMulti(id,str2);
                        Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("Line",1, RESULT);
			return CUP$parser$result;
			}
			
			case 4:
			{
				Line RESULT=null;
				// An LHeader takes the same three header values that action 8 reads for a full
				// module, here at top-4, top-2 and top-1. The symbol on top and the one at top-3
				// are skipped.
				ModType mt=(ModType)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-4)).value;
				Extend exd=(Extend)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-2)).value;
				Open opn=(Open)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-1)).value;
		RESULT =new LHeader(mt,exd,opn);
                     Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("Line",1, RESULT);
			return CUP$parser$result;
			}
			
			case 5:
			{
				Line RESULT=null;
				// A single flag is taken from one below the top, and the top symbol is left
				// unread.
				Flag flg=(Flag)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-1)).value;
		RESULT =new LFlag(flg);
                        Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("Line",1, RESULT);
			return CUP$parser$result;
			}
			
			case 6:
			{
				Line RESULT=null;
				// The definition is one below the top. Like the flag line above, the top symbol is
				// not read.
				Def df=(Def)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-1)).value;
		RESULT =new LDef(df);
				Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("Line",1, RESULT);
				return CUP$parser$result;
			}
			
			case 7:
			{
				Line RESULT=null;
		// No stack slot is read, so this line node depends only on which production was reduced.
		RESULT =new LEnd();
                        Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("Line",1, RESULT);
			return CUP$parser$result;
			}
			
			case 8:
			{
				Module RESULT=null;
				// Mod needs five values, read at top-7, top-5, top-4, top-2 and top-1. The slots
				// at top-6 and top-3 and the top itself are skipped. The flag list is the one
				// built by actions 104 and 105, and the definition list is the one built by
				// actions 106 and 107.
				ModType mt=(ModType)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-7)).value;
				Extend exd=(Extend)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-5)).value;
				Open opn=(Open)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-4)).value;
				ListFlag lf=(ListFlag)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-2)).value;
				ListDef ls=(ListDef)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-1)).value;
		// Action 16 builds a NoExt and action 18 builds a NoOpens when the optional parts are
		// absent. So exd and opn are objects rather than null whenever they come from those
		// reductions.
		RESULT =new Mod(mt,exd,opn,lf,ls);
                        Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("Module",2, RESULT);
			return CUP$parser$result;
			}
			
			case 9:
			{
				ModType RESULT=null;
				// With a single identifier on top, MTAbs and MTRes (action 11) differ only in
				// which production the parser reduced.
				String id=(String)((java_cup.runtime.Symbol) CUP$parser$stack.peek()).value;
		RESULT =new MTAbs(id);
                        Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("ModType",3, RESULT);
			return CUP$parser$result;
			}
			
			case 10:
			{
				ModType RESULT=null;
				// The two identifiers sit two slots apart, at top-2 and on top, and the symbol
				// between them is not read.
				String id=(String)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-2)).value;
				String id2=(String)((java_cup.runtime.Symbol) CUP$parser$stack.peek()).value;
		RESULT =new MTCnc(id,id2);
                        Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("ModType",3, RESULT);
			return CUP$parser$result;
			}
			
			case 11:
			{
				ModType RESULT=null;
				String id=(String)((java_cup.runtime.Symbol) CUP$parser$stack.peek()).value;
		RESULT =new MTRes(id);
				Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("ModType",3, RESULT);
				return CUP$parser$result;
			}
			
			case 12:
			{
				ModType RESULT=null;
				// MTTrans takes three identifiers at top-4, top-2 and top, with one unread symbol
				// between each pair.
				String id=(String)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-4)).value;
				String id2=(String)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-2)).value;
				String id3=(String)((java_cup.runtime.Symbol) CUP$parser$stack.peek()).value;
		RESULT =new MTTrans(id,id2,id3);
				Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("ModType",3, RESULT);
				return CUP$parser$result;
			}
			
			case 13:
			{
				ListModule RESULT=null;
		// An empty module list is the seed that action 14 then extends.
		RESULT =new ListModule();
				Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("ListModule",4, RESULT);
				return CUP$parser$result;
			}
			
			case 14:
			{
				ListModule RESULT=null;
				// The list is grown at the end from a deeper slot. For three modules the
				// reductions run 13, 14, 14, 14 and give [], [m1], [m1, m2] and [m1, m2, m3]. The
				// same list object is mutated and handed upward, so no copy is made.
				ListModule lm=(ListModule)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-1)).value;
				Module m=(Module)((java_cup.runtime.Symbol) CUP$parser$stack.peek()).value;
		RESULT = lm; lm.addLast(m); 
				Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("ListModule",4, RESULT);
				return CUP$parser$result;
			}
			
			case 15:
			{
				Extend RESULT=null;
				// The identifier list is one below the top, and the top symbol is skipped. Action
				// 17 reads its opens list in the same way.
				ListIdent li=(ListIdent)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-1)).value;
		RESULT =new Ext(li);
				Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("Extend",5, RESULT);
				return CUP$parser$result;
			}
			
			case 16:
			{
				Extend RESULT=null;
		// The marker object takes the place of an extension list, so later code can tell "no
		// extension" apart from an empty list.
		RESULT =new NoExt();
		Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("Extend",5, RESULT);
				return CUP$parser$result;
			}
			
			case 17:
			{
				Open RESULT=null;
				ListIdent li=(ListIdent)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-1)).value;
		RESULT =new Opens(li);
		Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("Open",6, RESULT);
				return CUP$parser$result;
			}
			
			case 18:
			{
				Open RESULT=null;
		// Like action 16, this always builds an object, so an Open value from these two actions is
		// never null.
		RESULT =new NoOpens();
		Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("Open",6, RESULT);
				return CUP$parser$result;
			}
			
			case 19:
			{
				Flag RESULT=null;
				// The flag name is at top-2 and its value is on top, both as strings, and the
				// symbol between them is not read.
				String id=(String)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-2)).value;
				String p2=(String)((java_cup.runtime.Symbol) CUP$parser$stack.peek()).value;
		RESULT =new Flg(id,p2);
                        Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("Flag",7, RESULT);
			return CUP$parser$result;
			}
			
			case 20:
			{
				Def RESULT=null;
				// The category name is the deepest value read, at top-5. The declaration list is
				// at top-3 and the constant-identifier list is on top, from actions 113 and 114.
				String id=(String)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-5)).value;
				ListDecl ld=(ListDecl)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-3)).value;
				ListCIdent li=(ListCIdent)((java_cup.runtime.Symbol) CUP$parser$stack.peek()).value;
		RESULT =new AbsDCat(id,ld,li);
                        Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("Def",8, RESULT);
			return CUP$parser$result;
			}
			
			case 21:
			{
				Def RESULT=null;
				// The identifier is at top-4, the first expression at top-2 and the second
				// expression on top. They go into AbsDFun in that order.
				String id=(String)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-4)).value;
				Exp e=(Exp)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-2)).value;
				Exp e2=(Exp)((java_cup.runtime.Symbol) CUP$parser$stack.peek()).value;
		RESULT =new AbsDFun(id,e,e2);
				Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("Def",8, RESULT);
				return CUP$parser$result;
			}
			
			case 22:
			{
				Def RESULT=null;
				// AbsDTrans has only a name at top-2 and one expression on top. The other slots
				// are not read.
				String id=(String)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-2)).value;
				Exp e2=(Exp)((java_cup.runtime.Symbol) CUP$parser$stack.peek()).value;
		RESULT =new AbsDTrans(id,e2);
				Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("Def",8, RESULT);
				return CUP$parser$result;
			}
			
			case 23:
			{
				Def RESULT=null;
				String id=(String)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-2)).value;
				// The parameter-definition list on top is the right-growing list from actions 108
				// to 110.
				ListParDef lpd=(ListParDef)((java_cup.runtime.Symbol) CUP$parser$stack.peek()).value;
		RESULT =new ResDPar(id,lpd);
                        Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("Def",8, RESULT);
			return CUP$parser$result;
			}
			
			case 24:
			{
				Def RESULT=null;
				String id=(String)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-4)).value;
				// ResDOper takes a name at top-4, a concrete type at top-2 and a term on top. The
				// type is one of the values built by actions 64 to 68.
				CType ct=(CType)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-2)).value;
				Term t2=(Term)((java_cup.runtime.Symbol) CUP$parser$stack.peek()).value;
		RESULT =new ResDOper(id,ct,t2);
                        Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("Def",8, RESULT);
			return CUP$parser$result;
			}
			
			case 25:
			{
				Def RESULT=null;
				// Four values are read at top-6, top-4, top-2 and top, each two slots apart. The
				// CType and the two Terms are stored in CncDCat in the order they appear on the
				// stack.
				String id=(String)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-6)).value;
				CType ct=(CType)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-4)).value;
				Term t2=(Term)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-2)).value;
				Term t3=(Term)((java_cup.runtime.Symbol) CUP$parser$stack.peek()).value;
		RESULT =new CncDCat(id,ct,t2,t3);
                        Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("Def",8, RESULT);
			return CUP$parser$result;
			}
			
			case 26:
			{
				Def RESULT=null;
				// This is the widest reach in the switch. The name is at top-9, the constant
				// identifier at top-7, the argument-variable list at top-4, and the two terms at
				// top-2 and on top. An off-by-one in any of these offsets would cast the wrong
				// slot.
				String id=(String)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-9)).value;
				CIdent ci=(CIdent)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-7)).value;
				ListArgVar lav=(ListArgVar)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-4)).value;
				Term t2=(Term)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-2)).value;
				Term t3=(Term)((java_cup.runtime.Symbol) CUP$parser$stack.peek()).value;
		RESULT =new CncDFun(id,ci,lav,t2,t3);
                        Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("Def",8, RESULT);
			return CUP$parser$result;
			}
			
			case 27:
			{
				Def RESULT=null;
				// AnyDInd combines a name at top-3, a Status at top-2 and a second identifier on
				// top. The Status comes from action 29 or 30.
				String id=(String)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-3)).value;
				Status st=(Status)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-2)).value;
				String id2=(String)((java_cup.runtime.Symbol) CUP$parser$stack.peek()).value;
		RESULT =new AnyDInd(id,st,id2);
                        Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("Def",8, RESULT);
			return CUP$parser$result;
			}
			
			case 28:
			{
				ParDef RESULT=null;
				// Here the name and the type list are adjacent, at top-1 and top. No symbol lies
				// between them.
				String id=(String)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-1)).value;
				ListCType li=(ListCType)((java_cup.runtime.Symbol) CUP$parser$stack.peek()).value;
		RESULT =new ParD(id,li);
		Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("ParDef",9, RESULT);
				return CUP$parser$result;
			}
			
			// The two Status alternatives, this one and action 30, read nothing from the stack.
			// Which object is built depends only on the production number.
			case 29:
			{
				Status RESULT=null;
		RESULT =new Canon();
                        Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("Status",10, RESULT);
			return CUP$parser$result;
			}
			
			case 30:
			{
				Status RESULT=null;
		RESULT =new NonCan();
				Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("Status",10, RESULT);
				return CUP$parser$result;
			}
			
			case 31:
			{
				CIdent RESULT=null;
				// The qualified identifier keeps its two parts in stack order: the deeper string
				// at top-2 first, then the string on top.
				String id=(String)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-2)).value;
				String id2=(String)((java_cup.runtime.Symbol) CUP$parser$stack.peek()).value;
		RESULT =new CIQ(id,id2);
                        Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("CIdent",11, RESULT);
			return CUP$parser$result;
			}
			
			case 32:
			{
				Exp RESULT=null;
				// Two adjacent expressions become an application. The deeper one, at top-1, is the
				// first argument of EApp and the top one is the second. The result is filed under
				// the name Exp1 with id 12.
				Exp e=(Exp)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-1)).value;
				Exp e2=(Exp)((java_cup.runtime.Symbol) CUP$parser$stack.peek()).value;
		RESULT =new EApp(e,e2);
                        Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("Exp1",12, RESULT);
			return CUP$parser$result;
			}
			
			case 33:
			{
				Exp RESULT=null;
				// The value passes through unchanged but is relabelled Exp1, so it can be used
				// where that level is expected. No new node is allocated.
				Exp e=(Exp)((java_cup.runtime.Symbol) CUP$parser$stack.peek()).value;
		RESULT = e;
                        Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("Exp1",12, RESULT);
			return CUP$parser$result;
			}
			
			case 34:
			{
				Exp RESULT=null;
				// EProd takes an identifier at top-5, the first expression at top-3 and the body
				// on top. The slots at top-4, top-2 and top-1 are not read.
				String id=(String)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-5)).value;
				Exp e=(Exp)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-3)).value;
				Exp e2=(Exp)((java_cup.runtime.Symbol) CUP$parser$stack.peek()).value;
		RESULT =new EProd(id,e,e2);
                        Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("Exp",13, RESULT);
			return CUP$parser$result;
			}
			
			case 35:
			{
				Exp RESULT=null;
				String id=(String)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-2)).value;
				// The bound name is at top-2 and the body on top. EAbs stores them in that order.
				Exp e=(Exp)((java_cup.runtime.Symbol) CUP$parser$stack.peek()).value;
		RESULT =new EAbs(id,e);
                        Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("Exp",13, RESULT);
			return CUP$parser$result;
			}
			
			case 36:
			{
				Exp RESULT=null;
				// The equation list one below the top comes from actions 54 and 55. The top symbol
				// is not read.
				ListEquation le=(ListEquation)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-1)).value;
		RESULT =new EEq(le);
                        Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("Exp",13, RESULT);
			return CUP$parser$result;
			}
			
			case 37:
			{
				Exp RESULT=null;
				// This moves the value up to the Exp level unchanged. Exp, Exp1 and Exp2 all carry
				// Exp objects, so only the symbol name and id record the level reached.
				Exp e=(Exp)((java_cup.runtime.Symbol) CUP$parser$stack.peek()).value;
		RESULT = e;
                        Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("Exp",13, RESULT);
			return CUP$parser$result;
			}
			
			case 38:
			{
				Exp RESULT=null;
				Atom a=(Atom)((java_cup.runtime.Symbol) CUP$parser$stack.peek()).value;
		RESULT =new EAtom(a);
                        Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("Exp2",14, RESULT);
			return CUP$parser$result;
			}
			
			case 39:
			{
				Exp RESULT=null;
		// No slot is read. EData is built purely because this production was chosen.
		RESULT =new EData();
                        Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("Exp2",14, RESULT);
			return CUP$parser$result;
			}
			
			case 40:
			{
				Exp RESULT=null;
				// The expression sits one below the top, with a symbol on each side that is not
				// read. It is passed down unchanged to the Exp2 level.
				Exp e=(Exp)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-1)).value;
		RESULT = e;
		Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("Exp2",14, RESULT);
				return CUP$parser$result;
			}
			
			case 41:
			{
				Sort RESULT=null;
		RESULT =new SType();
                        Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("Sort",15, RESULT);
			return CUP$parser$result;
			}
			
			case 42:
			{
				Equation RESULT=null;
				// The pattern list is at top-2 and the right-hand expression is on top. They
				// become one Equ.
				ListAPatt lap=(ListAPatt)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-2)).value;
				Exp e=(Exp)((java_cup.runtime.Symbol) CUP$parser$stack.peek()).value;
		RESULT =new Equ(lap,e);
                        Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("Equation",16, RESULT);
			return CUP$parser$result;
			}
			
			case 43:
			{
				APatt RESULT=null;
				// APC reads a constant identifier at top-2 and its argument patterns at top-1. The
				// top symbol is not read.
				CIdent id=(CIdent)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-2)).value;
				ListAPatt lap=(ListAPatt)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-1)).value;
		RESULT =new APC(id,lap);
                        Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("APatt",17, RESULT);
			return CUP$parser$result;
			}
			
			case 44:
			{
				APatt RESULT=null;
				// APV here and APS in action 45 both wrap one string from the top slot. Only the
				// production decides which class is built.
				String id=(String)((java_cup.runtime.Symbol) CUP$parser$stack.peek()).value;
		RESULT =new APV(id);
                        Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("APatt",17, RESULT);
			return CUP$parser$result;
			}
			
			case 45:
			{
				APatt RESULT=null;
				String id=(String)((java_cup.runtime.Symbol) CUP$parser$stack.peek()).value;
		RESULT =new APS(id);
                        Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("APatt",17, RESULT);
			return CUP$parser$result;
			}
			
			case 46:
			{
				APatt RESULT=null;
				// The number is cast to Integer and the one in action 47 to Double. A token value
				// of another boxed type fails at the cast.
				Integer i=(Integer)((java_cup.runtime.Symbol) CUP$parser$stack.peek()).value;
		RESULT =new API(i);
                        Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("APatt",17, RESULT);
			return CUP$parser$result;
			}
			
			case 47:
			{
				APatt RESULT=null;
				Double d=(Double)((java_cup.runtime.Symbol) CUP$parser$stack.peek()).value;
		RESULT =new APF(d);
                        Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("APatt",17, RESULT);
			return CUP$parser$result;
			}
			
			case 48:
			{
				APatt RESULT=null;
		// The wildcard pattern takes nothing from the stack.
		RESULT =new APW();
                        Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("APatt",17, RESULT);
			return CUP$parser$result;
			}
			
			case 49:
			{
				ListDecl RESULT=null;
		// This is the empty case of a list that grows at the front. Action 50 seeds a one-element
		// list, and action 51 prepends to it.
		RESULT =new ListDecl();
                        Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("ListDecl",18, RESULT);
			return CUP$parser$result;
			}
			
			case 50:
			{
				ListDecl RESULT=null;
				Decl d=(Decl)((java_cup.runtime.Symbol) CUP$parser$stack.peek()).value;
		// A fresh list holding just d. It is the innermost, last element of a list that grows at
		// the front.
		RESULT =new ListDecl(); RESULT.addLast(d);
                        Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("ListDecl",18, RESULT);
			return CUP$parser$result;
			}
			
			case 51:
			{
				ListDecl RESULT=null;
				// The new declaration is at top-2 and the rest of the list is on top, so addFirst
				// keeps source order. For d1, d2, d3 the reductions give [d3] from action 50, then
				// [d2, d3], then [d1, d2, d3].
				Decl d=(Decl)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-2)).value;
				ListDecl lmd=(ListDecl)((java_cup.runtime.Symbol) CUP$parser$stack.peek()).value;
		RESULT = lmd; lmd.addFirst(d);
                      Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("ListDecl",18, RESULT);
			return CUP$parser$result;
			}
			
			case 52:
			{
				ListAPatt RESULT=null;
		// An empty pattern list is the seed that action 53 grows at the end.
		RESULT =new ListAPatt();
                      Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("ListAPatt",19, RESULT);
			return CUP$parser$result;
			}
			
			case 53:
			{
				ListAPatt RESULT=null;
				// The list is at top-1 and the new pattern on top. Appending gives left-to-right
				// order, in the same way as the module list in action 14.
				ListAPatt lap=(ListAPatt)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-1)).value;
				APatt a=(APatt)((java_cup.runtime.Symbol) CUP$parser$stack.peek()).value;
		RESULT = lap; lap.addLast(a); 
                 Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("ListAPatt",19, RESULT);
				return CUP$parser$result;
			}
			
			case 54:
			{
				ListEquation RESULT=null;
		// An equation list starts empty. Action 55 appends one equation per reduction.
		RESULT =new ListEquation();
                                Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("ListEquation",20, RESULT);
				return CUP$parser$result;
			}
			
			case 55:
			{
				ListEquation RESULT=null;
				// The list is at top-2 and the equation at top-1, while the top symbol is not
				// read. So each equation is followed by one extra symbol whose value is ignored.
				ListEquation le=(ListEquation)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-2)).value;
				Equation eq=(Equation)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-1)).value;
		RESULT = le; le.addLast(eq); 
		Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("ListEquation",20, RESULT);
				return CUP$parser$result;
			}
			
			case 56:
			{
				Atom RESULT=null;
				// AC wraps the constant identifier on top, while AD in action 57 reads its
				// identifier one slot lower and skips the top symbol.
				CIdent id=(CIdent)((java_cup.runtime.Symbol) CUP$parser$stack.peek()).value;
		RESULT =new AC(id);
                        Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("Atom",21, RESULT);
			return CUP$parser$result;
			}
			
			case 57:
			{
				Atom RESULT=null;
				CIdent id=(CIdent)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-1)).value;
		RESULT =new AD(id);
                        Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("Atom",21, RESULT);
			return CUP$parser$result;
			}
			
			case 58:
			{
				Atom RESULT=null;
				// A variable atom wraps the bare string on top.
				String id=(String)((java_cup.runtime.Symbol) CUP$parser$stack.peek()).value;
		RESULT =new AV(id);
                        Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("Atom",21, RESULT);
			return CUP$parser$result;
			}
			
			case 59:
			{
				Atom RESULT=null;
				// AM here and AI in action 61 both wrap one Integer from the top. They differ only
				// in which production was reduced.
				Integer int1=(Integer)((java_cup.runtime.Symbol) CUP$parser$stack.peek()).value;
		RESULT =new AM(int1);
                        Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("Atom",21, RESULT);
			return CUP$parser$result;
			}
			
			case 60:
			{
				Atom RESULT=null;
				// AS wraps the string on top without any change.
				String ident=(String)((java_cup.runtime.Symbol) CUP$parser$stack.peek()).value;
		RESULT =new AS(ident);
                        Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("Atom",21, RESULT);
			return CUP$parser$result;
			}
			
			case 61:
			{
				Atom RESULT=null;
				Integer int1=(Integer)((java_cup.runtime.Symbol) CUP$parser$stack.peek()).value;
		RESULT =new AI(int1);
                        Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("Atom",21, RESULT);
			return CUP$parser$result;
			}
			
			case 62:
			{
				Atom RESULT=null;
				// The Sort on top comes from action 41, which always builds SType.
				Sort s=(Sort)((java_cup.runtime.Symbol) CUP$parser$stack.peek()).value;
		RESULT =new AT(s);
                        Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("Atom",21, RESULT);
			return CUP$parser$result;
			}
			
			case 63:
			{
				Decl RESULT=null;
				// The declared name is at top-2 and its type expression on top.
				String id=(String)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-2)).value;
				Exp e=(Exp)((java_cup.runtime.Symbol) CUP$parser$stack.peek()).value;
		RESULT =new Decl(id,e);
                                Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("Decl",22, RESULT);
				return CUP$parser$result;
			}
			
			case 64:
			{
				CType RESULT=null;
				// The labelling list one below the top comes from actions 121 to 123. The top
				// symbol is not read.
				ListLabelling labels=(ListLabelling)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-1)).value;
		RESULT =new RecType(labels);
                             Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("CType",23, RESULT);
				return CUP$parser$result;
			}
			
			case 65:
			{
				CType RESULT=null;
				// Table stores the type at top-3 first and the one at top-1 second. The slots at
				// top-2 and top are not read.
				CType ct=(CType)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-3)).value;
				CType ct2=(CType)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-1)).value;
		RESULT =new Table(ct,ct2);
             Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("CType",23, RESULT);
				return CUP$parser$result;
			}
			
			case 66:
			{
				CType RESULT=null;
				// Cn, TStr and TInts cover the other CType forms. Only TInts reads a number, an
				// Integer from the top.
				CIdent ci=(CIdent)((java_cup.runtime.Symbol) CUP$parser$stack.peek()).value;
		RESULT =new Cn(ci);
                      Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("CType",23, RESULT);
				return CUP$parser$result;
			}
			
			case 67:
			{
				CType RESULT=null;
		RESULT =new TStr();
             Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("CType",23, RESULT);
				return CUP$parser$result;
			}
			
			case 68:
			{
				CType RESULT=null;
				Integer int1=(Integer)((java_cup.runtime.Symbol) CUP$parser$stack.peek()).value;
		RESULT =new TInts(int1);
             Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("CType",23, RESULT);
				return CUP$parser$result;
			}
			
			case 69:
			{
				Labelling RESULT=null;
				// The label is at top-2 and its type on top. The label comes from action 93 or 94.
				Label lb=(Label)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-2)).value;
				CType ct=(CType)((java_cup.runtime.Symbol) CUP$parser$stack.peek()).value;
		RESULT =new Lbg(lb,ct);
                 Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("Labelling",24, RESULT);
				return CUP$parser$result;
			}
			
			case 70:
			{
				Term RESULT=null;
				// The actions up to 79 all produce Term2 values with id 25. Actions 80 to 85
				// produce Term1 with id 26, and actions 86 and 87 produce Term with id 27.
				ArgVar a=(ArgVar)((java_cup.runtime.Symbol) CUP$parser$stack.peek()).value;
		RESULT =new Arg(a);
                        Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("Term2",25, RESULT);
			return CUP$parser$result;
			}
			
			case 71:
			{
				Term RESULT=null;
				CIdent id=(CIdent)((java_cup.runtime.Symbol) CUP$parser$stack.peek()).value;
		RESULT =new I(id);

                             Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("Term2",25, RESULT);
				return CUP$parser$result;
			}
			
			case 72:
			{
				Term RESULT=null;
				// Par reads a constant identifier at top-2 and its argument terms at top-1, from
				// actions 127 and 128. The top symbol is not read.
				CIdent id=(CIdent)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-2)).value;
				ListTerm li=(ListTerm)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-1)).value;
		RESULT =new Par(id,li);

                         Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("Term2",25, RESULT);
				return CUP$parser$result;
			}
			
			case 73:
			{
				Term RESULT=null;
				// LI wraps the identifier string from the top slot.
				String id=(String)((java_cup.runtime.Symbol) CUP$parser$stack.peek()).value;
		RESULT =new LI(id);

                         Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("Term2",25, RESULT);
				return CUP$parser$result;
			}
			
			case 74:
			{
				Term RESULT=null;
				// The assignment list comes from actions 115 to 117, which keep source order by
				// prepending. It is read one below the top.
				ListAssign labels=(ListAssign)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-1)).value;
		RESULT =new R(labels);

                          Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("Term2",25, RESULT);
				return CUP$parser$result;
			}
			
			case 75:
			{
				Term RESULT=null;
				// EInt wraps an Integer from the top slot, and EFloat in action 76 wraps a Double.
				Integer int1=(Integer)((java_cup.runtime.Symbol) CUP$parser$stack.peek()).value;
		RESULT =new EInt(int1);

                         Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("Term2",25, RESULT);
				return CUP$parser$result;
			}
			
			case 76:
			{
				Term RESULT=null;
				Double d=(Double)((java_cup.runtime.Symbol) CUP$parser$stack.peek()).value;
		RESULT =new EFloat(d);
                        Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("Term2",25, RESULT);
			return CUP$parser$result;
			}
			
			case 77:
			{
				Term RESULT=null;
				// The token on top comes from action 88 or 89, and K wraps it.
				Tokn t=(Tokn)((java_cup.runtime.Symbol) CUP$parser$stack.peek()).value;
		RESULT =new  K(t);

                         Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("Term2",25, RESULT);
				return CUP$parser$result;
			}
			
			case 78:
			{
				Term RESULT=null;
		// E is built without reading any slot.
		RESULT =new E();
                         Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("Term2",25, RESULT);
				return CUP$parser$result;
			}
			
			case 79:
			{
				Term RESULT=null;
				// The inner term at top-1 is passed through unchanged. Its two neighbouring
				// symbols are not read, and the result is relabelled Term2.
				Term t=(Term)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-1)).value;
		RESULT =t;
			
		Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("Term2",25, RESULT);
				return CUP$parser$result;
			}
			
			case 80:
			{
				Term RESULT=null;
				// P pairs the term at top-2 with the label on top, and gives a Term1.
				Term t=(Term)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-2)).value;
				Label lb=(Label)((java_cup.runtime.Symbol) CUP$parser$stack.peek()).value;
		RESULT =new P(t,lb);
			
		Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("Term1",26, RESULT);
				return CUP$parser$result;
			}
			
			case 81:
			{
				Term RESULT=null;
				// T reads a type at top-3 and a case list at top-1, and V in action 82 reads a
				// term list from the same two slots. Neither reads top-2 or the top symbol.
				CType ct=(CType)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-3)).value;
				ListCase lcs=(ListCase)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-1)).value;
				RESULT =new T(ct,lcs);
			 Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("Term1",26, RESULT);
				return CUP$parser$result;
			}
			
			case 82:
			{
				Term RESULT=null;
				CType ct=(CType)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-3)).value;
				ListTerm li=(ListTerm)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-1)).value;
		RESULT =new V(ct,li);
			
			 Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("Term1",26, RESULT);
				return CUP$parser$result;
			}
			
			case 83:
			{
				Term RESULT=null;
				// S keeps the deeper term at top-2 as its first part and the top term as its
				// second part.
				Term t=(Term)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-2)).value;
				Term t2=(Term)((java_cup.runtime.Symbol) CUP$parser$stack.peek()).value;
		RESULT =new S(t,t2);
			
		Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("Term1",26, RESULT);
				return CUP$parser$result;
			}
			
			case 84:
			{
				Term RESULT=null;
				// FV takes the term list one below the top, and the top symbol is not read.
				ListTerm li=(ListTerm)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-1)).value;
		RESULT =new FV(li);
			 Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("Term1",26, RESULT);
				return CUP$parser$result;
			}
			
			case 85:
			{
				Term RESULT=null;
				// A Term2 value moves up to Term1 unchanged.
				Term t=(Term)((java_cup.runtime.Symbol) CUP$parser$stack.peek()).value;
		RESULT =t;
              Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("Term1",26, RESULT);
				return CUP$parser$result;
			}
			
			case 86:
			{
				Term RESULT=null;
				// C combines the term at top-2 with the term on top, in stack order. The result is
				// labelled at the outermost Term level.
				Term t=(Term)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-2)).value;
				Term t2=(Term)((java_cup.runtime.Symbol) CUP$parser$stack.peek()).value;
		RESULT =new C(t,t2);
		Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("Term",27, RESULT);
				return CUP$parser$result;
			}
			
			case 87:
			{
				Term RESULT=null;
				// A Term1 value moves up to Term unchanged. Together with actions 79 and 85 this
				// lets one Term object appear at any of the three levels.
				Term t=(Term)((java_cup.runtime.Symbol) CUP$parser$stack.peek()).value;
		RESULT =t;
				Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("Term",27, RESULT);
				return CUP$parser$result;
			}
			
			case 88:
			{
				Tokn RESULT=null;
				// KS wraps one string token from the top.
				String p3=(String)((java_cup.runtime.Symbol) CUP$parser$stack.peek()).value;
		RESULT =new KS(p3);
                                Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("Tokn",28, RESULT);
				return CUP$parser$result;
			}
			
			case 89:
			{
				Tokn RESULT=null;
				// KP reads a string list at top-4 and a variant list at top-2. The slots at top-3
				// and top-1 and the top itself are not read.
				ListString li=(ListString)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-4)).value;
				ListVariant lv=(ListVariant)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-2)).value;
		RESULT =new KP(li,lv);
                             Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("Tokn",28, RESULT);
				return CUP$parser$result;
			}
			
			case 90:
			{
				Assign RESULT=null;
				// Ass stores the label from top-2 and the term on top.
				Label lb=(Label)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-2)).value;
				Term t=(Term)((java_cup.runtime.Symbol) CUP$parser$stack.peek()).value;
		RESULT =new Ass(lb,t);
                             Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("Assign",29, RESULT);
				return CUP$parser$result;
			}
			
			case 91:
			{
				Case RESULT=null;
				// Cas reads the pattern list at top-2 and the result term on top.
				ListPatt lp=(ListPatt)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-2)).value;
				Term t=(Term)((java_cup.runtime.Symbol) CUP$parser$stack.peek()).value;
		RESULT =new Cas(lp,t);
                                Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("Case",30, RESULT);
				return CUP$parser$result;
			}
			
			case 92:
			{
				Variant RESULT=null;
				// Var keeps the two string lists in stack order. The deeper list, at top-2, is the
				// first argument.
				ListString ls1=(ListString)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-2)).value;
				ListString ls2=(ListString)((java_cup.runtime.Symbol) CUP$parser$stack.peek()).value;
		RESULT =new Var(ls1,ls2);
              Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("Variant",31, RESULT);
				return CUP$parser$result;
			}
			
			case 93:
			{
				Label RESULT=null;
				// A label is built either from an identifier, as L here, or from an Integer, as LV
				// in action 94.
				String id=(String)((java_cup.runtime.Symbol) CUP$parser$stack.peek()).value;
		RESULT =new L(id);
                        Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("Label",32, RESULT);
			return CUP$parser$result;
			}
			
			case 94:
			{
				Label RESULT=null;
				Integer int1=(Integer)((java_cup.runtime.Symbol) CUP$parser$stack.peek()).value;
		RESULT =new LV(int1);
                        Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("Label",32, RESULT);
			return CUP$parser$result;
			}
			
			case 95:
			{
				ArgVar RESULT=null;
				// A takes a name at top-2 and one Integer on top, while AB in action 96 takes a
				// name at top-4 and two Integers at top-2 and on top.
				String id=(String)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-2)).value;
				Integer p2=(Integer)((java_cup.runtime.Symbol) CUP$parser$stack.peek()).value;
		RESULT =new A(id,p2);

                                Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("ArgVar",33, RESULT);
				return CUP$parser$result;
			}
			
			case 96:
			{
				ArgVar RESULT=null;
				String id=(String)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-4)).value;
				Integer p2=(Integer)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-2)).value;
				Integer p3=(Integer)((java_cup.runtime.Symbol) CUP$parser$stack.peek()).value;
		RESULT =new AB(id,p2,p3);

                             Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("ArgVar",33, RESULT);
				return CUP$parser$result;
			}
			
			case 97:
			{
				Patt RESULT=null;
				// PC reads a constant identifier at top-2 and a pattern list at top-1. The list
				// comes from actions 137 and 138.
				CIdent id=(CIdent)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-2)).value;
				ListPatt lp=(ListPatt)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-1)).value;
		RESULT =new PC(id,lp);
                        Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("Patt",34, RESULT);
			return CUP$parser$result;
			}
			
			case 98:
			{
				Patt RESULT=null;
				// PV wraps the string on top, and PW in action 99 reads no slot at all.
				String id=(String)((java_cup.runtime.Symbol) CUP$parser$stack.peek()).value;
		RESULT =new PV(id);
                   Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("Patt",34, RESULT);
				return CUP$parser$result;
			}
			
			case 99:
			{
				Patt RESULT=null;
		RESULT =new PW();
                   Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("Patt",34, RESULT);
				return CUP$parser$result;
			}
			
			case 100:
			{
				Patt RESULT=null;
				// PR wraps the record-pattern list from top-1, which comes from actions 134 to
				// 136.
				ListPattAssign labels=(ListPattAssign)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-1)).value;
		RESULT =new PR(labels);
                           Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("Patt",34, RESULT);
				return CUP$parser$result;
			}
			
			case 101:
			{
				Patt RESULT=null;
				// PI and PF in action 102 differ by the boxed type expected on top: Integer for PI
				// and Double for PF.
				Integer int1=(Integer)((java_cup.runtime.Symbol) CUP$parser$stack.peek()).value;
		RESULT =new PI(int1);
                      Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("Patt",34, RESULT);
				return CUP$parser$result;
			}
			
			case 102:
			{
				Patt RESULT=null;
				Double d=(Double)((java_cup.runtime.Symbol) CUP$parser$stack.peek()).value;
		RESULT =new PF(d);
                                    Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("Patt",34, RESULT);
				return CUP$parser$result;
			}
			
			case 103:
			{
				PattAssign RESULT=null;
				// PAss pairs the label at top-2 with the pattern on top.
				Label l=(Label)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-2)).value;
				Patt p=(Patt)((java_cup.runtime.Symbol) CUP$parser$stack.peek()).value;
		RESULT =new PAss(l,p);
                 Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("PattAssign",35, RESULT);
				return CUP$parser$result;
			}
			
			case 104:
			{
				ListFlag RESULT=null;
		// An empty flag list is the seed for action 105.
		RESULT =new ListFlag();
              Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("ListFlag",36, RESULT);
				return CUP$parser$result;
			}
			
			case 105:
			{
				ListFlag RESULT=null;
				// The list is at top-2 and the flag at top-1, and the top symbol is not read. Each
				// appended flag is followed by one symbol whose value is ignored.
				ListFlag lf=(ListFlag)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-2)).value;
				Flag flg=(Flag)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-1)).value;
		 RESULT= lf; lf.addLast(flg);
                        Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("ListFlag",36, RESULT);
			return CUP$parser$result;
			}
			
			case 106:
			{
				ListDef RESULT=null;
		// Definition lists start empty and grow at the end in action 107.
		RESULT =new ListDef();
              Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("ListDef",37, RESULT);
				return CUP$parser$result;
			}
			
			case 107:
			{
				ListDef RESULT=null;
				// This has the same layout as action 105: list at top-2, new element at top-1, top
				// not read. Definitions are appended in source order.
				ListDef ld=(ListDef)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-2)).value;
				Def d=(Def)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-1)).value;
		RESULT = ld; ld.addLast(d);
                             Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("ListDef",37, RESULT);
				return CUP$parser$result;
			}
			
			case 108:
			{
				ListParDef RESULT=null;
		// The parameter-definition list accepts an empty form, a single element from action 109,
		// or a prepending form from action 110.
		RESULT =new ListParDef();
              Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("ListParDef",38, RESULT);
				return CUP$parser$result;
			}
			
			case 109:
			{
				ListParDef RESULT=null;
				ParDef pd=(ParDef)((java_cup.runtime.Symbol) CUP$parser$stack.peek()).value;
		RESULT =new ListParDef(); RESULT.addLast(pd);
                        Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("ListParDef",38, RESULT);
			return CUP$parser$result;
			}
			
			case 110:
			{
				ListParDef RESULT=null;
				// The new element is at top-2 and the tail list on top. Prepending to the tail,
				// which is already built, keeps source order.
				ParDef pd=(ParDef)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-2)).value;
				ListParDef lpd=(ListParDef)((java_cup.runtime.Symbol) CUP$parser$stack.peek()).value;
		RESULT = lpd; lpd.addFirst(pd);
                                   Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("ListParDef",38, RESULT);
				return CUP$parser$result;
			}
			
			case 111:
			{
				ListCType RESULT=null;
		// The type list used by action 28 starts empty.
		RESULT =new ListCType();
               Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("ListCType",39, RESULT);
				return CUP$parser$result;
			}
			
			case 112:
			{
				ListCType RESULT=null;
				// The list and the new type are adjacent, at top-1 and top, with nothing between
				// them. Each reduction appends one type.
				ListCType lct=(ListCType)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-1)).value;
				CType ct=(CType)((java_cup.runtime.Symbol) CUP$parser$stack.peek()).value;
		RESULT = lct; lct.addLast(ct); 
              Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("ListCType",39, RESULT);
				return CUP$parser$result;
			}
			
			case 113:
			{
				ListCIdent RESULT=null;
		// The constant-identifier list starts empty and grows at the end in action 114.
		RESULT =new ListCIdent();
               Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("ListCIdent",40, RESULT);
				return CUP$parser$result;
			}
			
			case 114:
			{
				ListCIdent RESULT=null;
				// The identifiers are adjacent, so no symbol separates the list from the new
				// element.
				ListCIdent lc=(ListCIdent)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-1)).value;
				CIdent c=(CIdent)((java_cup.runtime.Symbol) CUP$parser$stack.peek()).value;
		RESULT = lc; lc.addLast(c);
              Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("ListCIdent",40, RESULT);
				return CUP$parser$result;
			}
			
			case 115:
			{
				ListAssign RESULT=null;
		// The assignment list allows the same three forms as the other lists that grow at the
		// front: empty, one element, or element-then-list.
		RESULT =new ListAssign();
               Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("ListAssign",41, RESULT);
				return CUP$parser$result;
			}
			
			case 116:
			{
				ListAssign RESULT=null;
				Assign a=(Assign)((java_cup.runtime.Symbol) CUP$parser$stack.peek()).value;
		RESULT =new ListAssign(); RESULT.addLast(a); 
              Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("ListAssign",41, RESULT);
				return CUP$parser$result;
			}
			
			case 117:
			{
				ListAssign RESULT=null;
				// The new assignment is at top-2 and the rest on top. With three assignments,
				// action 116 gives [a3] and two prepends give [a1, a2, a3].
				Assign a=(Assign)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-2)).value;
				ListAssign la=(ListAssign)((java_cup.runtime.Symbol) CUP$parser$stack.peek()).value;
		RESULT = la; la.addFirst(a);
               Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("ListAssign",41, RESULT);
				return CUP$parser$result;
			}
			
			case 118:
			{
				ListArgVar RESULT=null;
		// The argument-variable list used by action 26 allows the empty, single and prepending
		// forms.
		RESULT =new ListArgVar();
              Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("ListArgVar",42, RESULT);
				return CUP$parser$result;
			}
			
			case 119:
			{
				ListArgVar RESULT=null;
				ArgVar av=(ArgVar)((java_cup.runtime.Symbol) CUP$parser$stack.peek()).value;
		RESULT =new ListArgVar(); RESULT.addLast(av);
              Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("ListArgVar",42, RESULT);
				return CUP$parser$result;
			}
			
			case 120:
			{
				ListArgVar RESULT=null;
				// The new variable at top-2 is put in front of the tail on top, so it stays ahead
				// of the later variables.
				ArgVar av=(ArgVar)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-2)).value;
				ListArgVar lav=(ListArgVar)((java_cup.runtime.Symbol) CUP$parser$stack.peek()).value;
		RESULT = lav; lav.addFirst(av);
              Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("ListArgVar",42, RESULT);
				return CUP$parser$result;
			}
			
			case 121:
			{
				ListLabelling RESULT=null;
		// The labelling list used by action 64 follows the same empty, single and prepend pattern.
		RESULT =new ListLabelling();
                 Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("ListLabelling",43, RESULT);
				return CUP$parser$result;
			}
			
			case 122:
			{
				ListLabelling RESULT=null;
				Labelling l=(Labelling)((java_cup.runtime.Symbol) CUP$parser$stack.peek()).value;
		RESULT =new ListLabelling(); RESULT.addLast(l);
                     Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("ListLabelling",43, RESULT);
				return CUP$parser$result;
			}
			
			case 123:
			{
				ListLabelling RESULT=null;
				// The new labelling is at top-2 and the tail on top. addFirst keeps the labels in
				// the order they were written.
				Labelling labs=(Labelling)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-2)).value;
				ListLabelling llb=(ListLabelling)((java_cup.runtime.Symbol) CUP$parser$stack.peek()).value;
		RESULT = llb; llb.addFirst(labs);
                    Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("ListLabelling",43, RESULT);
				return CUP$parser$result;
			}
			
			case 124:
			{
				ListCase RESULT=null;
		// The case list for action 81 is built with the same three forms.
		RESULT =new ListCase();
                 Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("ListCase",44, RESULT);
				return CUP$parser$result;
			}
			
			case 125:
			{
				ListCase RESULT=null;
				Case c=(Case)((java_cup.runtime.Symbol) CUP$parser$stack.peek()).value;
		RESULT =new ListCase(); RESULT.addLast(c);
                   Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("ListCase",44, RESULT);
				return CUP$parser$result;
			}
			
			case 126:
			{
				ListCase RESULT=null;
				// The first case is at top-2 and the remaining cases on top. Prepending preserves
				// source order.
				Case c=(Case)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-2)).value;
				ListCase lc=(ListCase)((java_cup.runtime.Symbol) CUP$parser$stack.peek()).value;
		RESULT = lc; lc.addFirst(c);
                      Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("ListCase",44, RESULT);
				return CUP$parser$result;
			}
			
			case 127:
			{
				ListTerm RESULT=null;
		// The value is a ListTerm, but its symbol name is ListTerm2 with id 45. The name records
		// the grammar symbol, not the Java class.
		RESULT =new ListTerm();
                   Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("ListTerm2",45, RESULT);
				return CUP$parser$result;
			}
			
			case 128:
			{
				ListTerm RESULT=null;
				// The list is at top-1 and the term on top, adjacent. Each reduction appends one
				// term.
				ListTerm lt=(ListTerm)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-1)).value;
				Term t=(Term)((java_cup.runtime.Symbol) CUP$parser$stack.peek()).value;
		RESULT = lt; lt.addLast(t);
                    Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("ListTerm2",45, RESULT);
				return CUP$parser$result;
			}
			
			case 129:
			{
				ListString RESULT=null;
		// The string list used by actions 89 and 92 starts empty and grows at the end.
		RESULT =new ListString();
               Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("ListString",46, RESULT);
				return CUP$parser$result;
			}
			
			case 130:
			{
				ListString RESULT=null;
				// Strings are appended from the top slot, and the list sits directly below it.
				ListString ls=(ListString)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-1)).value;
				String s=(String)((java_cup.runtime.Symbol) CUP$parser$stack.peek()).value;
		RESULT = ls; ls.addLast(s);
                         Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("ListString",46, RESULT);
				return CUP$parser$result;
			}
			
			case 131:
			{
				ListVariant RESULT=null;
		// The variant list allows the empty, single and prepending forms.
		RESULT =new ListVariant();
                   Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("ListVariant",47, RESULT);
				return CUP$parser$result;
			}
			
			case 132:
			{
				ListVariant RESULT=null;
				Variant v=(Variant)((java_cup.runtime.Symbol) CUP$parser$stack.peek()).value;
		RESULT =new ListVariant(); RESULT.addLast(v);
                         Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("ListVariant",47, RESULT);
				return CUP$parser$result;
			}
			
			case 133:
			{
				ListVariant RESULT=null;
				// The variant at top-2 goes in front of the tail on top.
				Variant v=(Variant)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-2)).value;
				ListVariant lv=(ListVariant)((java_cup.runtime.Symbol) CUP$parser$stack.peek()).value;
		RESULT = lv; lv.addFirst(v);
                       Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("ListVariant",47, RESULT);
				return CUP$parser$result;
			}
			
			case 134:
			{
				ListPattAssign RESULT=null;
		// The record-pattern list for action 100 uses the same three forms.
		RESULT =new ListPattAssign();
                      Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("ListPattAssign",48, RESULT);
				return CUP$parser$result;
			}
			
			case 135:
			{
				ListPattAssign RESULT=null;
				PattAssign l=(PattAssign)((java_cup.runtime.Symbol) CUP$parser$stack.peek()).value;
		RESULT =new ListPattAssign(); RESULT.addLast(l);
                        Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("ListPattAssign",48, RESULT);
				return CUP$parser$result;
			}
			
			case 136:
			{
				ListPattAssign RESULT=null;
				// The new pattern assignment at top-2 is prepended to the tail on top, which keeps
				// source order.
				PattAssign labs=(PattAssign)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-2)).value;
				ListPattAssign lb=(ListPattAssign)((java_cup.runtime.Symbol) CUP$parser$stack.peek()).value;
		RESULT = lb; lb.addFirst(labs);
                     Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("ListPattAssign",48, RESULT);
				return CUP$parser$result;
			}
			
			case 137:
			{
				ListPatt RESULT=null;
		// The pattern list used by actions 91 and 97 starts empty and grows at the end.
		RESULT =new ListPatt();
                 Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("ListPatt",49, RESULT);
				return CUP$parser$result;
			}
			
			case 138:
			{
				ListPatt RESULT=null;
				// The list and the new pattern are adjacent, at top-1 and top. The pattern is
				// appended.
				ListPatt lp=(ListPatt)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-1)).value;
				Patt p=(Patt)((java_cup.runtime.Symbol) CUP$parser$stack.peek()).value;
		RESULT = lp; lp.addLast(p);
               Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("ListPatt",49, RESULT);
				return CUP$parser$result;
			}
			
			case 139:
			{
				ListIdent RESULT=null;
		// The identifier list allows the empty, single and prepending forms. Actions 1, 3, 15 and
		// 17 read it.
		RESULT =new ListIdent();
                Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("ListIdent",50, RESULT);
				return CUP$parser$result;
			}
			
			case 140:
			{
				ListIdent RESULT=null;
				String s=(String)((java_cup.runtime.Symbol) CUP$parser$stack.peek()).value;
		RESULT =new ListIdent(); RESULT.addLast(s); 
              Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("ListIdent",50, RESULT);
				return CUP$parser$result;
			}
			
			case 141:
			{
				ListIdent RESULT=null;
				// The identifier at top-2 goes in front of the tail list on top. For a, b, c the
				// reductions give [c], [b, c] and [a, b, c].
				String s=(String)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-2)).value;
				ListIdent ls=(ListIdent)((java_cup.runtime.Symbol) CUP$parser$stack.peek()).value;
		RESULT = ls; ls.addFirst(s);
                        Symbol CUP$parser$result = parser.getSymbolFactory().newSymbol("ListIdent",50, RESULT);
				return CUP$parser$result;
			}
			
			default:
				// This is reached for any action number without a case, that is, any number
				// outside 0 to 141. In that case no symbol is returned and the parse stops with
				// this exception.
				throw new Exception("Invalid action number found in internal parse table");
		}
	}

}
