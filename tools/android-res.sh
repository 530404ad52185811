#!/usr/bin/env bash
# Android resource + AAR step for the Maven build (no Gradle/AGP).
# Called by exec-maven-plugin in the `initialize` phase, after maven-dependency-plugin has written
# the resolved AAR files (in Maven resolution order) to target/aar/{main,test}.classpath.
#
#  1. unpacks every resolved AAR into target/aar/<name>/ and normalises its res/ for aapt 1
#     (AAPT2-only syntax that Debian's aapt 10 rejects);
#  2. puts each AAR's classes.jar (+ libs/*.jar) on the class path by unzipping it into
#     target/classes (compile/runtime-scope AARs) or target/test-classes (test-only AARs);
#     (kotlin-maven-plugin:kapt drops its own output dir from the class path: see the pom)
#  3. runs aapt package: app res first, then every AAR res/ as an overlay, linked against
#     Debian's API-29 framework-res.apk -> target/resources.ap_ (what Robolectric loads),
#     R.java for the app package (-J) and the full symbol table R.txt;
#  4. writes one small R.java per library package (from that AAR's own R.txt, with the ids
#     aapt assigned in the app table), so androidx.appcompat.R, com.google.android.material.R,
#     ... compile and match the resource table.
set -euo pipefail

base=${1:?basedir}; out=${2:?build dir}; pkg=${3:?app package}; fw=${4:?framework-res.apk}
# the app's own packages that import an R of their own: same ids as the app's R
extra_pkgs=${5:-}
aardir=$out/aar; gen=$out/generated-sources/r; symdir=$out/aapt
res=$base/src/main/res; manifest=$base/src/main/AndroidManifest.xml; assets=$base/src/main/assets

for tool in aapt unzip perl; do
  command -v $tool >/dev/null || { echo "android-res.sh: '$tool' not found (apt-get install aapt android-framework-res unzip)" >&2; exit 1; }
done
[ -f "$fw" ] || { echo "android-res.sh: $fw missing (apt-get install android-framework-res)" >&2; exit 1; }

mkdir -p "$aardir" "$out/classes" "$out/test-classes" "$symdir" "$out/merged-assets"

read_list() { [ -s "$1" ] && tr ':' '\n' < "$1" | grep -v '^$' || true; }
mapfile -t main_aars < <(read_list "$aardir/main.classpath")
mapfile -t all_aars < <(read_list "$aardir/test.classpath")

# --- 1. unpack + normalise ------------------------------------------------------------------
dir_of() {  # unpack dir for an .aar: <last groupId segment>.<artifactId>-<version>
  local aar=$1
  echo "$aardir/$(basename "$(dirname "$(dirname "$(dirname "$aar")")")").$(basename "$aar" .aar)"
}
unpack() {  # $1 = .aar file; echoes the unpack dir
  local aar=$1 dest; dest=$(dir_of "$aar")
  if [ ! -f "$dest/.unpacked" ] || [ "$aar" -nt "$dest/.unpacked" ]; then
    rm -rf "$dest"; mkdir -p "$dest"
    unzip -q -o "$aar" -d "$dest"
    if [ -d "$dest/res" ]; then
      # AAPT2 shorthand <id name="x"/> -> <item type="id" name="x"/>;
      # <attr name="android:foo" format=".."/> inside declare-styleable -> drop format (aapt 1
      # reads it as a re-definition of the framework attr).
      find "$dest/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
        s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
        s{<id\s+name="([^"]+)"\s*>\s*</id>}{<item type="id" name="$1"/>}g;
        s{<attr\s+format="[^"]*"\s+name="(android:[^"]+)"}{<attr name="$1"}g;
        s{<attr\s+name="(android:[^"]+)"\s+format="[^"]*"}{<attr name="$1"}g;'
      # forward references @id/x (AAPT2 resolves them globally, aapt 1 does not) -> @+id/x
      find "$dest/res" -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r perl -pi -e 's{"\@id/}{"\@+id/}g'
    fi
    touch "$dest/.unpacked"
  fi
  echo "$dest"
}

# --- 2. classes.jar onto the class path ------------------------------------------------------
stamp_main=$aardir/.classes-main; stamp_test=$aardir/.classes-test
put_classes() {  # $1 = unpack dir, $2 = target class dir
  local d=$1 to=$2 j
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$to" -x 'META-INF/MANIFEST.MF'
  done
  return 0
}

declare -A is_main=()
res_dirs=(); lib_pkgs=()
for aar in "${main_aars[@]}"; do
  d=$(unpack "$aar"); is_main[$aar]=1
  [ -d "$d/res" ] && [ -n "$(find "$d/res" -type f -print -quit)" ] && res_dirs+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    p=$(perl -ne 'if (/package="([^"]+)"/) { print $1; exit }' "$d/AndroidManifest.xml")
    [ -n "$p" ] && [ "$p" != "$pkg" ] && lib_pkgs+=("$p=$d/R.txt")
  fi
  [ -d "$d/assets" ] && cp -r "$d/assets/." "$out/merged-assets/"
done
if [ ! -f "$stamp_main" ] || [ "$aardir/main.classpath" -nt "$stamp_main" ] || [ ! -d "$out/classes/androidx" ]; then
  for aar in "${main_aars[@]}"; do put_classes "$(dir_of "$aar")" "$out/classes"; done
  touch "$stamp_main"
fi
if [ ! -f "$stamp_test" ] || [ "$aardir/test.classpath" -nt "$stamp_test" ]; then
  for aar in "${all_aars[@]}"; do
    [ -n "${is_main[$aar]:-}" ] && continue
    d=$(unpack "$aar")
    [ -n "$(find "$d/res" -type f -print -quit 2>/dev/null)" ] && echo "android-res.sh: note: test-only AAR $(basename "$aar") has res/, not linked" >&2
    put_classes "$d" "$out/test-classes"
  done
  touch "$stamp_test"
fi
[ -d "$assets" ] && cp -r "$assets/." "$out/merged-assets/"

# --- 3. aapt package -----------------------------------------------------------------------
apk=$out/resources.ap_
if [ -f "$apk" ] && [ -z "$(find "$res" "$manifest" "$assets" "$aardir/main.classpath" "$0" -newer "$apk" -print -quit)" ]; then
  exit 0   # resources up to date
fi
rm -rf "$gen"; mkdir -p "$gen"
aapt package -f -m \
  -M "$manifest" \
  -S "$res" "${res_dirs[@]}" --auto-add-overlay \
  -A "$out/merged-assets" \
  -I "$fw" \
  --extra-packages "${extra_pkgs:-}" \
  -J "$gen" \
  --output-text-symbols "$symdir" \
  -F "$apk.tmp"
mv "$apk.tmp" "$apk"

# --- 4. one R per library package, ids from the app's table --------------------------------
perl -e '
  my ($gen, $appR, @libs) = @ARGV;
  my (%val, %isArr);
  open my $fh, "<", $appR or die "$appR: $!";
  while (<$fh>) { chomp; next unless /^(int(?:\[\])?) (\w+) (\w+) (.*)$/; $val{"$2/$3"} = $4; $isArr{"$2/$3"} = ($1 eq "int[]"); }
  my (%done, $skipped);
  for my $spec (@libs) {
    my ($p, $rtxt) = split /=/, $spec, 2;
    next if $done{$p}++;
    my %types;
    open my $lf, "<", $rtxt or die "$rtxt: $!";
    while (<$lf>) {
      next unless /^int(?:\[\])? (\w+) (\w+) /;
      my ($t, $n) = ($1, $2);
      # a symbol of an older dependency version that the linked table lacks: leave it out
      unless (exists $val{"$t/$n"}) { $skipped++; next; }
      $types{$t}{$n} = 1;
    }
    (my $dir = $p) =~ s{\.}{/}g;
    $dir = "$gen/$dir";
    system("mkdir", "-p", $dir) == 0 or die;
    open my $o, ">", "$dir/R.java" or die;
    print $o "/* Generated by tools/android-res.sh from R.txt; ids from the app resource table. */\n";
    print $o "package $p;\n\npublic final class R {\n  private R() {}\n";
    for my $t (sort keys %types) {
      print $o "  public static final class $t {\n    private $t() {}\n";
      for my $n (sort keys %{$types{$t}}) {
        my $v = $val{"$t/$n"};
        if ($isArr{"$t/$n"}) { print $o "    public static final int[] $n = $v;\n"; }
        else { print $o "    public static final int $n = $v;\n"; }
      }
      print $o "  }\n";
    }
    print $o "}\n";
    close $o;
  }
  print "android-res.sh: ", scalar(keys %done), " library R classes (", ($skipped // 0), " stale R.txt symbols left out)\n";
' "$gen" "$symdir/R.txt" "${lib_pkgs[@]}"
echo "android-res.sh: linked app res + $(( ${#res_dirs[@]} / 2 )) AAR res dirs -> $apk, R for $pkg"
