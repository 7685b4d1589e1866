/*
 * Tests the GFCC parser. parse runs text through Yylex and parser.pGrammar, and the helpers list,
 * tr and c build the expected Grammar. In that tree every atom, even one standing alone, is a Tr
 * with its own argument list. The cases cover comments, string escapes, numeric literals, source
 * order, and syntax and lexical errors.
 */
package se.ralnora.cs.gf.GFCC;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

import se.ralnora.cs.gf.GFCC.Absyn.AC;
import se.ralnora.cs.gf.GFCC.Absyn.AF;
import se.ralnora.cs.gf.GFCC.Absyn.AI;
import se.ralnora.cs.gf.GFCC.Absyn.AS;
import se.ralnora.cs.gf.GFCC.Absyn.Atom;
import se.ralnora.cs.gf.GFCC.Absyn.Exp;
import se.ralnora.cs.gf.GFCC.Absyn.Grammar;
import se.ralnora.cs.gf.GFCC.Absyn.ListExp;
import se.ralnora.cs.gf.GFCC.Absyn.Tr;

class ParserTest {

    private static Grammar parse(String text) throws Exception {
        return new parser(new Yylex(new StringReader(text))).pGrammar();
    }

    private static ListExp list(Exp... es) {
        ListExp l = new ListExp();
        l.addAll(Arrays.asList(es));
        return l;
    }

    private static Exp tr(Atom a, Exp... args) {
        return new Tr(a, list(args));
    }

    private static AC c(String id) {
        return new AC(id);
    }

    @Test
    void parsesTextIntoTree() throws Exception {
        // Identifiers may contain _ and ', a tab separates tokens like a space does, and the
        // trailing end outside any parentheses is one more top-level expression.
        Grammar g = parse("-- a comment\n"
                + "(grammar Food \"say \\\"hi\\\"\\n\")\n"
                + "(lin (Pred x_1 it's) 42 2.5 1.0e-3)\tend\n");
        Grammar expected = new Grammar(list(
                tr(c("grammar"), tr(c("Food")), tr(new AS("say \"hi\"\n"))),
                tr(c("lin"), tr(c("Pred"), tr(c("x_1")), tr(c("it's"))), tr(new AI(42)),
                        tr(new AF(2.5)), tr(new AF(1.0e-3))),
                tr(c("end"))));
        assertEquals(expected, g);
        // A text holding only a comment yields a Grammar over an empty list, not null.
        assertEquals(new Grammar(new ListExp()), parse("  -- only a comment"));
    }

    @Test
    void atomAloneIsTreeWithNoArguments() throws Exception {
        Exp alone = parse("f").listexp_.getFirst();
        assertEquals(new Tr(c("f"), new ListExp()), alone);
        // Parentheses around a lone atom add nothing, so (f) and f give equal trees.
        assertEquals(alone, parse("(f)").listexp_.getFirst());
        assertEquals(new Tr(new AI(7), new ListExp()), parse("7").listexp_.getFirst());
    }

    @Test
    void argumentsAndExpressionsKeepSourceOrder() throws Exception {
        assertEquals(tr(c("f"), tr(c("a")), tr(c("b"))), parse("(f a b)").listexp_.getFirst());
        // Swapping the arguments gives unequal trees, so equality compares the lists in order.
        assertNotEquals(parse("(f a b)"), parse("(f b a)"));
        assertEquals(list(tr(c("a")), tr(c("b")), tr(c("c"))), parse("a b c").listexp_);
    }

    @Test
    void syntaxErrorThrows() throws Exception {
        for (String text : new String[] { "(f a", "((f) a)" }) {
            Exception e = assertThrows(Exception.class, () -> parse(text), text);
            // "((f) a)" fails because the head of a parenthesized tree must be an atom, not
            // another tree.
            assertEquals("Unrecoverable Syntax Error", e.getMessage(), text);
        }
        // An error is reported at its token's left position: the token's character offset.
        Yylex lexer = new Yylex(new StringReader("(f\n  a"));
        // The tokens are ( at 0 and f at 1, then a newline and two spaces, so a starts at offset
        // 5.
        lexer.next_token();
        lexer.next_token();
        assertEquals(5, lexer.next_token().left);
    }

    @Test
    void unreadableCharacterThrows() {
        // A lone quote with no closing quote is rejected by the lexer as an illegal character, not
        // reported as a syntax error.
        for (String text : new String[] { "f # g", "(f \"open)" }) {
            Exception e = assertThrows(Exception.class, () -> parse(text), text);
            assertTrue(e.getMessage().startsWith("Illegal character"), text + ": " + e.getMessage());
        }
    }
}
