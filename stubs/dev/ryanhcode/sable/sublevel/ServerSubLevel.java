// Stand-in for Sable.
package dev.ryanhcode.sable.sublevel;

public class ServerSubLevel {
}
