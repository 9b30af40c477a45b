/*
 * Runs the stub server over a scripted input session and checks the exact chat lines the plugin
 * produces.
 */
package me.fendelin.ecreport;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Server;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

public class ReportTest {
    private static String printed;

    @BeforeClass
    public static void runServer() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Each input line is sender name, command name, then arguments; the sender named console
        // gets replies through System.out rather than as a player.
        System.setIn(new ByteArrayInputStream("c adminhelp\nb report a y\nb report\nb report d\nc report b\nconsole report\n".getBytes()));
        System.setOut(new PrintStream(out, true, "UTF-8"));
        // Player a holds both permissions, b holds only ecreport.report, and c holds none.
        Server.main(new String[] {"a=ecreport.report,ecreport.see", "b=ecreport.report", "c"});
        // Drops bracketed tags with their trailing spaces and each § with the character after it,
        // then removes spaces that come before a space or a line end, so "b: " followed by a
        // newline becomes "b:".
        printed = out.toString("UTF-8").replaceAll("\\[.*?] *|§.", "").replaceAll(" +(?= |\n)", "");
    }

    @Test
    public void adminhelpReachesEveryOnlinePlayer() {
        Assert.assertTrue(printed.startsWith("c: Admin will contact you soon!\na: c Admin to me!\nb: c Admin to me!\nc: c Admin to me!\n"));
    }

    @Test
    public void reportAndItsRefusals() {
        Assert.assertTrue(printed.endsWith("b: You reported a for y\nb:\na: b reported a for y\n"
                + "b: Use /report <player> <reason>\nb: d Is not online\nc: /report\nOnly players can use this command\n"));
    }
}
