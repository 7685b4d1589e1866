/*
 * Tests the GFC parser end to end. parse runs text through Yylex into parser.pCanon, and each test
 * compares the result with a tree built by hand from the helpers of, q and at. The tests cover a
 * large sample text, literal values, and the error messages from both the parser and the lexer.
 */
package se.ralnora.cs.gf.GFC;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.StringReader;
import java.util.Arrays;
import java.util.LinkedList;

import org.junit.jupiter.api.Test;

import se.ralnora.cs.gf.GFC.Absyn.*;

class ParserTest {

  /**
   * Each call builds a new lexer and parser over the text, so no state carries over between tests.
   */
  private static Canon parse(String text) throws Exception {
    return new parser(new Yylex(new StringReader(text))).pCanon();
  }

  /**
   * Adds the items in order and returns the same list with its own list type, so a ListIdent stays
   * a ListIdent where a constructor requires one. The varargs array is only read.
   */
  @SafeVarargs
  private static <T, L extends LinkedList<T>> L of(L list, T... items) {
    list.addAll(Arrays.asList(items));
    return list;
  }

  /**
   * q("A", "c") stands for the qualified name A.c in the text.
   */
  private static CIQ q(String m, String c) {
    return new CIQ(m, c);
  }

  /**
   * Wraps an atom as an Exp, which is the form a bare atom such as Type or A.T takes in a
   * declaration.
   */
  private static Exp at(Atom a) {
    return new EAtom(a);
  }

  @Test
  void parsesTextIntoTree() throws Exception {
    // Lists of two or more items in both shapes: prepended (identifiers, declarations, argument
    // variables, variants) and appended (modules, definitions, patterns, types, terms).
    Canon c = parse("E, F grammar \"Main\" ;\n"
        + "abstract A = extends B ; open C, D in {\n"
        + "  flags startcat = S ;\n"
        + "  cat S (x : Type ; y : A.T) = A.c A.d ;\n"
        + "  fun f : x : A.S , -> ?0 = { <A.c x _> \"s\" 1 2.5 -> \\ y -> [A.c] f 7 \"w\" ; } ;\n"
        + "  transfer t = data ;\n"
        + "}\n"
        + "resource R = {\n"
        + "  param P = Sg | Pl A.N (A.P => Str) Ints 2 ;\n"
        + "  oper o : {n : Str ; 0 : A.N} = table A.N { <A.c n _> {n = m} 3 1.5 => $v } ;\n"
        + "}\n"
        + "concrete E of A = { -- a comment\n"
        + "  S : {s : Str} = {s = A.c ; 1 = empty}\n"
        + "    | [ \"a\" [pre \"b\" {\"c\" | \"d\" ; \"e\" | \"f\"}] ] ;\n"
        + "  f = A.f : \\ x@0 , y@1+2 -> <A.c x@0 3> ++ (table A.S [1 2.5]) ! $z . s | x@0 . 1 ;\n"
        + "  g canon in A ;\n"
        + "  h noncanon in A ;\n"
        + "}\n"
        + "transfer T : A -> B = { }");
    // The declarations x : Type and y : A.T keep their source order, and the trailing A.c A.d
    // becomes a two-item ListCIdent.
    Def cat = new AbsDCat("S", of(new ListDecl(), new Decl("x", at(new AT(new SType()))),
        new Decl("y", at(new AC(q("A", "T"))))), of(new ListCIdent(), q("A", "c"), q("A", "d")));
    // "x : A.S , -> ?0" is a product binding x, with the metavariable ?0 as its body. The pattern
    // list holds a constructor pattern <A.c x _>, a string, an integer and a float. The body nests
    // application to the left, as ((([A.c] f) 7) "w").
    Def fun = new AbsDFun("f", new EProd("x", at(new AC(q("A", "S"))), at(new AM(0))),
        new EEq(of(new ListEquation(), new Equ(of(new ListAPatt(),
            new APC(q("A", "c"), of(new ListAPatt(), new APV("x"), new APW())), new APS("s"),
            new API(1), new APF(2.5)), new EAbs("y", new EApp(new EApp(new EApp(
                at(new AD(q("A", "c"))), at(new AV("f"))), at(new AI(7))), at(new AS("w"))))))));
    Def par = new ResDPar("P", of(new ListParDef(), new ParD("Sg", new ListCType()),
        new ParD("Pl", of(new ListCType(), new Cn(q("A", "N")),
            new Table(new Cn(q("A", "P")), new TStr()), new TInts(2)))));
    Def oper = new ResDOper("o", new RecType(of(new ListLabelling(),
        new Lbg(new L("n"), new TStr()), new Lbg(new LV(0), new Cn(q("A", "N"))))),
        new T(new Cn(q("A", "N")), of(new ListCase(), new Cas(of(new ListPatt(),
            new PC(q("A", "c"), of(new ListPatt(), new PV("n"), new PW())),
            new PR(of(new ListPattAssign(), new PAss(new L("n"), new PV("m")))),
            new PI(3), new PF(1.5)), new LI("v")))));
    Def lincat = new CncDCat("S",
        new RecType(of(new ListLabelling(), new Lbg(new L("s"), new TStr()))),
        new R(of(new ListAssign(), new Ass(new L("s"), new I(q("A", "c"))),
            new Ass(new LV(1), new E()))),
        new FV(of(new ListTerm(), new K(new KS("a")), new K(new KP(of(new ListString(), "b"),
            of(new ListVariant(), new Var(of(new ListString(), "c"), of(new ListString(), "d")),
                new Var(of(new ListString(), "e"), of(new ListString(), "f"))))))));
    // One value serves all three occurrences of x@0. y@1+2 becomes AB("y", 1, 2).
    ArgVar x0 = new A("x", 0);
    // The term parses as <A.c x@0 3> ++ (((table A.S [1 2.5]) ! $z) . s), so selection and then
    // projection bind tighter than ++. The part after | becomes the definition's last field, x@0
    // projected on the label 1.
    Def lin = new CncDFun("f", q("A", "f"), of(new ListArgVar(), x0, new AB("y", 1, 2)),
        new C(new Par(q("A", "c"), of(new ListTerm(), new Arg(x0), new EInt(3))),
            new P(new S(new V(new Cn(q("A", "S")),
                of(new ListTerm(), new EInt(1), new EFloat(2.5))), new LI("z")), new L("s"))),
        new P(new Arg(x0), new LV(1)));
    // "E, F" before grammar becomes the ListIdent and "Main" the string. A module with no extends
    // or opens clause gets NoExt, NoOpens and an empty ListFlag, and the empty transfer body gives
    // an empty ListDef.
    Canon expected = new MGr(of(new ListIdent(), "E", "F"), "Main", of(new ListModule(),
        new Mod(new MTAbs("A"), new Ext(of(new ListIdent(), "B")),
            new Opens(of(new ListIdent(), "C", "D")),
            of(new ListFlag(), new Flg("startcat", "S")),
            of(new ListDef(), cat, fun, new AbsDTrans("t", new EData()))),
        new Mod(new MTRes("R"), new NoExt(), new NoOpens(), new ListFlag(),
            of(new ListDef(), par, oper)),
        new Mod(new MTCnc("E", "A"), new NoExt(), new NoOpens(), new ListFlag(), of(new ListDef(),
            lincat, lin, new AnyDInd("g", new Canon(), "A"), new AnyDInd("h", new NonCan(), "A"))),
        new Mod(new MTTrans("T", "A", "B"), new NoExt(), new NoOpens(), new ListFlag(),
            new ListDef())));
    assertEquals(expected, c);
  }

  @Test
  void literalsCarryTheirValues() throws Exception {
    // The Java literal holds the escapes as GFC text, so the lexer must turn \" into a quote and
    // \n into a newline. 0.5e-3 checks a float written with an exponent.
    Gr g = (Gr) parse("resource R = { oper o : Str = [ 12 0.5e-3 \"say \\\"hi\\\"\\n\" ] ; }");
    Term t = ((ResDOper) ((Mod) g.listmodule_.getFirst()).listdef_.getFirst()).term_;
    assertEquals(new FV(of(new ListTerm(), new EInt(12), new EFloat(0.5e-3),
        new K(new KS("say \"hi\"\n")))), t);
  }

  @Test
  void malformedTextThrows() throws Exception {
    Exception syntax = assertThrows(Exception.class, () -> parse("abstract A = { fun f : ; }"));
    assertEquals("Unrecoverable Syntax Error", syntax.getMessage());
    Exception lexical = assertThrows(Exception.class, () -> parse("abstract A = { # }"));
    assertEquals("Illegal character <#> at line 1, column 16", lexical.getMessage());
    // An error is reported at its token's left position: the token's character offset.
    Yylex lexer = new Yylex(new StringReader("abstract A\n= {"));
    lexer.next_token();
    lexer.next_token();
    assertEquals(11, lexer.next_token().left);
  }
}
