// Lexer of GFCC text for the parser in se.ralnora.cs.gf.GFCC. The jflex-maven-plugin turns it
// into Yylex.java at build time.
package se.ralnora.cs.gf.GFCC;

import java_cup.runtime.Symbol;

%%

%class Yylex
%public
%cup
%unicode
%line
%column
%char
%yylexthrow Exception

%{
  /** A token's left is the offset of its first character, counted from 0; its right the offset past it. */
  private Symbol symbol(int type) {
    return new Symbol(type, (int) yychar, (int) yychar + yylength());
  }

  private Symbol symbol(int type, Object value) {
    return new Symbol(type, (int) yychar, (int) yychar + yylength(), value);
  }

  /** The characters between the quotes of a string literal, with \" \\ \n and \t resolved. */
  private static String unescape(String s) {
    StringBuilder b = new StringBuilder();
    for (int i = 1; i < s.length() - 1; i++) {
      char c = s.charAt(i);
      if (c == '\\') {
        c = s.charAt(++i);
        b.append(c == 'n' ? '\n' : c == 't' ? '\t' : c);
      } else {
        b.append(c);
      }
    }
    return b.toString();
  }
%}

Digit = [0-9]
Letter = [a-zA-Z]

%%

"("                                      { return symbol(sym._SYMB_0); }
")"                                      { return symbol(sym._SYMB_1); }

{Letter} ({Letter} | {Digit} | "_" | "'")*  { return symbol(sym.CId, yytext()); }
\" ([^\"\\\r\n] | \\ [\"\\nt])* \"       { return symbol(sym._STRING_, unescape(yytext())); }
{Digit}+                                 { return symbol(sym._INTEGER_, Integer.valueOf(yytext())); }
{Digit}+ "." {Digit}+ ("e" "-"? {Digit}+)?  { return symbol(sym._DOUBLE_, Double.valueOf(yytext())); }

"--" [^\r\n]*                            { /* comment */ }
[ \t\r\n\f]+                             { /* whitespace */ }

[^]                                      { throw new Exception("Illegal character <" + yytext() + "> at line " + (yyline + 1) + ", column " + (yycolumn + 1)); }
